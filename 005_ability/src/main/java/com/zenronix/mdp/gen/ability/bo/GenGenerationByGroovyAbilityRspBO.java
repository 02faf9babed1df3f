/*
 * Response of the Groovy-based generation ability; it adds no fields, so results travel only in
 * inherited base response fields.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGenerationByGroovyAbilityRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 6094512267753360517L;
}
