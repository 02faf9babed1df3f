/*
 * Ability-layer paged response of GenGeneratorDataBO rows, mirroring
 * GenGeneratorBatchQueryBusiRspBO; it adds nothing to MdpRspPageBaseBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorBatchQueryRspBO extends MdpRspPageBaseBO<GenGeneratorDataBO> {
    private static final long serialVersionUID = -8630271940561628304L;
}
