/*
 * Request object holding a list of GeneratorReqBO bindings and an Integer isGenerator value;
 * Lombok generates accessors, and equality includes the inherited base fields.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GeneratorBusiReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -5887956607269160032L;

    private List<GeneratorReqBO> bindingList;

    private Integer isGenerator;
}
