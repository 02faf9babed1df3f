/*
 * Response of the repository code ability; with no fields of its own, it reports only through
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
public class GenRepositoryCodeAbilityRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -2736105516384920171L;
}
