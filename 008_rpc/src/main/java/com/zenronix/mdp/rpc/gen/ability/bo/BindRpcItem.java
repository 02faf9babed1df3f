/*
 * Describes one bound attribute by name and data type, and holds a nested BindRpcBO for its child
 * attributes, so the two classes recurse.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 绑定关系对象定义
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class BindRpcItem implements Serializable {
    /**
     * The fixed serial version keeps deserialization compatible.
     */
    private static final long serialVersionUID = -7358979681070114751L;
    /** 属性名称 **/
    private String attrName;
    /** 属性类型 **/
    private String dataType;
    /** 子数据 **/
    private BindRpcBO subDataItem;
}
