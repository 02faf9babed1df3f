/*
 * Business-layer response carrying a list of GeneratorBindRspBO results, matching the
 * ability-layer GeneratorBatchRspBO field for field; equality includes inherited response fields.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBindRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GeneratorBusiRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 3908417225634072139L;

    /**
     * 绑定结果列表
     */
    private List<GeneratorBindRspBO> data;
}
