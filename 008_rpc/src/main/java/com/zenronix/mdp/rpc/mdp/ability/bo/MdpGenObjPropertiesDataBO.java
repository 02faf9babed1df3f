/*
 * Serializable node that describes one model attribute: its code, name, data type, length,
 * nullability, default, UI component, dictionary, display name and display order, with a child
 * list of the same type so nested attributes form a tree.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 模型属性详情
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class MdpGenObjPropertiesDataBO implements Serializable {

    private static final long serialVersionUID = 6086965599866777519L;

    private Long attrId;

    private Integer chooseFlag;

    private String chooseFlagDesc;

    private String attrCode;

    private String attrName;

    private String attrInfo;

    private String dataType;

    private String dataLength;

    private String nullType;

    private String defaultValue;

    private String dataDomainType;

    private String uiComponent;

    private String dataDict;

    private String displayName;

    /**
     * 操作类型
     */
    private String operType;

    private Integer displaySeq;

    private Long subObjId;

    private Long dataId;

    /**
     * The generated equals, hashCode and toString descend through this list, so it must form a
     * tree and not a cycle.
     */
    private List<MdpGenObjPropertiesDataBO> child;

}
