/*
 * Ability-layer response with a list of GeneratorBindRspBO results in data, the list form of
 * GeneratorRspBO, which holds just one.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GeneratorBatchRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 7719583301245876405L;

    /**
     * 绑定结果列表
     */
    private List<GeneratorBindRspBO> data;
}
