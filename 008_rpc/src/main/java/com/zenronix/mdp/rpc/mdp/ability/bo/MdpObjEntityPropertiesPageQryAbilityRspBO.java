/*
 * Pages MdpObjEntityPropertiesDataBO rows, the same element type that
 * MdpProcessParameterPageQryByIdRspBO uses, and adds no fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象属性分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjEntityPropertiesPageQryAbilityRspBO extends MdpRspPageBaseBO<MdpObjEntityPropertiesDataBO> {

    private static final long serialVersionUID = -9184554256455546931L;
}
