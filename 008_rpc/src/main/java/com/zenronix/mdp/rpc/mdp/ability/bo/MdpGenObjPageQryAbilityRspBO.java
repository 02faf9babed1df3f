/*
 * Types the page base with MdpGenObjInfoDataBO rows for generated-object queries and adds no
 * fields of its own.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 代码生成对象分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpGenObjPageQryAbilityRspBO extends MdpRspPageBaseBO<MdpGenObjInfoDataBO> {

    private static final long serialVersionUID = 526583319136879122L;
}
