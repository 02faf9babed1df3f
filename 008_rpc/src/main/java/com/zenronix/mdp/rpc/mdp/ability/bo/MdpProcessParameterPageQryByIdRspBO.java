/*
 * Pages MdpObjEntityPropertiesDataBO rows, matching MdpObjEntityPropertiesPageQryAbilityRspBO's
 * element type, with no added fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按对象分页查询流程入参响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessParameterPageQryByIdRspBO extends MdpRspPageBaseBO<MdpObjEntityPropertiesDataBO> {

    private static final long serialVersionUID = -4671658255728688062L;
}
