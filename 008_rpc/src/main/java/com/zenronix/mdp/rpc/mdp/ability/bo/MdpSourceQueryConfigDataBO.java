package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpSourceQueryConfigDataBO implements Serializable {
	/**
	 * Keep this value fixed, or previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8862024381103600652L;

	/**
	 * 索引id
	 */
	private Long sourceId;

	/**
	 * 源和关联关系表ID
	 */
	private Long relatId;

	/**
	 * 源和元数据关系表ID
	 */
	private Long matedataId;

	/**
	 * 索引名称
	 */
	private String indexName;

	/**
	 * 索引字段
	 */
	private String indexFieldName;

	/**
	 * 字段入参
	 */
	private String indexFieldType;

	/**
	 *	参数出参字段
	 */
	private String rspParamField;

	/**
	 * + 入参    + 入参BO名称
	 */
	private String sourceBoName;

	/**
	 * + 属性类型 + 1:实例属性，2:扩展属性
	 */
	private Integer type;

	/**
	 * + 属性名称 + 属性名称
	 */
	private String attrName;

	/**
	 * + 属性编码 + 属性编码\属性英文
	 */
	private String attrCode;

	/**
	 * + 属性数据类型 + 属性数据类型
	 */
	private String attrDataType;

	/**
	 * + 属性所属实体ID + 属性所属实体ID
	 */
	private Long objId;

	/**
	 * 实体编码
	 */
	private String objCode;
	
	/**
	 * 实体名称
	 */
	private String objName;

}
