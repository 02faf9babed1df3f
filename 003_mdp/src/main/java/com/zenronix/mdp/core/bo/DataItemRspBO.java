/*
 * Serializable description of one data item, with Lombok @Data generating accessors, equals,
 * hashCode and toString from every field.
 */
package com.zenronix.mdp.core.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DataItemRspBO implements Serializable{

    private static final long serialVersionUID = -7353906079729457422L;

	private Long attrId;
	
	private String attrCode;
	
	private String attrName;
	
	private String attrInfo;
	
	private String dataType;
	
	/**
	 * Self-referencing list, so items nest into a tree of any depth, and the generated equals,
	 * hashCode and toString recurse through it.
	 */
	private List<DataItemRspBO> subDataItem;
	
	private Long subObjId;
	
	private String dataLength;
	
	private String nullType;
	
	private String operType;
	
	private String dataDomainType;
	
	private String uiComponent;
	
	private String dataDict;
	
	private String defaultValue;
	
	private Integer displaySeq;
	
	private String displayName;
	
	private Integer isPkType;
}
