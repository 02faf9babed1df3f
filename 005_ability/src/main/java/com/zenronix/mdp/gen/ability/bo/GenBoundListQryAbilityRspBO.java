/*
 * Ability-layer paged response of GenObjInformationBO rows, counterpart of
 * GenBoundListQryBusiRspBO; paging fields come from MdpRspPageBaseBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenBoundListQryAbilityRspBO extends MdpRspPageBaseBO<GenObjInformationBO> {
    private static final long serialVersionUID = 1457028364910395526L;
}
