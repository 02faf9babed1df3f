/*
 * Ability-layer response holding a single GeneratorBindRspBO in data; GeneratorBatchRspBO and
 * GeneratorBusiRspBO carry lists of the same type.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GeneratorRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -5204776310928645713L;

    /**
     * 绑定结果
     */
    private GeneratorBindRspBO data;
}
