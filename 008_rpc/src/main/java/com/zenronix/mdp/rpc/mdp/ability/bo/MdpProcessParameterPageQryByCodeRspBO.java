/*
 * Pages MdpObjInfoDataBO rows, the same element type as MdpObjListPageQryAbilityRspBO, and
 * declares nothing else.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按模块编码分页查询流程入参响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessParameterPageQryByCodeRspBO extends MdpRspPageBaseBO<MdpObjInfoDataBO> {

    private static final long serialVersionUID = -4718804467990117222L;
}
