/*
 * Carries only the inherited MdpRspBaseBO fields, which equals, hashCode and toString use through
 * callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象状态修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjStateChangeAbilityRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 3619123712044673858L;
}
