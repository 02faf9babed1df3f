/*
 * Pages MdpObjInfoDataBO rows, the same element type as MdpProcessParameterPageQryByCodeRspBO,
 * without adding fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjListPageQryAbilityRspBO extends MdpRspPageBaseBO<MdpObjInfoDataBO> {

    private static final long serialVersionUID = -9197073236686579225L;
}
