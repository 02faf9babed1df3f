/*
 * Fixes the page base's element type to MdpMethodDataBO, so a method page query returns rows of
 * that type; nothing is added.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodPageQryRspBO extends MdpRspPageBaseBO<MdpMethodDataBO> {

    private static final long serialVersionUID = 7659515961236661893L;
}
