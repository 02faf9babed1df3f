/*
 * Ability-layer response wrapping one GenGeneratorDataBO as data, with the same shape as the
 * business-layer GenGeneratorQueryBusiRspBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorQueryRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 3318604958127740263L;

    /**
     * 代码生成数据
     */
    private GenGeneratorDataBO data;
}
