package com.zenronix.mdp.rpc.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 绑定参数数据结构
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class BindRpcItem implements Serializable {
    /**
     * A cycle through subDataItem makes the generated equals, hashCode and toString recurse
     * without end.
     */
    private static final long serialVersionUID = -7358979681070114751L;
    /**
     * 参数名称
     */
    private String attrName;
    /**
     * 参数类型 Object List String 等常用java类型
     */
    private String dataType;
    /**
     * 子参数节点信息   dataType = List 或 Object 的时候需要用到
     */
    private BindRpcItem subDataItem;
}
