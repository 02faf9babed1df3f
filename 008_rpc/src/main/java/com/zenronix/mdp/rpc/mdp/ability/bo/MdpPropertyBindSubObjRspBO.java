/*
 * Adds no fields, so binding a property to a sub-object reports back only through MdpRspBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 属性绑定子对象响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpPropertyBindSubObjRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7133547640629328248L;
}
