/*
 * Response of metadata registration; it declares no fields, so callers read the outcome from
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
public class GenMetadataRegisterRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -4628392014683178012L;
}
