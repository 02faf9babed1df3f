/*
 * Business-layer paged response of GenGeneratorDataBO rows; it only fixes the element type of
 * MdpRspPageBaseBO and declares no fields of its own.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorBatchQueryBusiRspBO extends MdpRspPageBaseBO<GenGeneratorDataBO> {
    private static final long serialVersionUID = -4123377904856214487L;
}
