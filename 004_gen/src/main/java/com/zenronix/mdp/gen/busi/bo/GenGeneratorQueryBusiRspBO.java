/*
 * Business-layer response wrapping a single GenGeneratorDataBO as data beside inherited response
 * fields, the same shape as the ability-layer GenGeneratorQueryRspBO.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorQueryBusiRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 5513862709416234190L;

    /**
     * 代码生成数据
     */
    private GenGeneratorDataBO data;
}
