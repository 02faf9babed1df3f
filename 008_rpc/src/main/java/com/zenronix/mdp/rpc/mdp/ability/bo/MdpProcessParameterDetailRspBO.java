/*
 * Response payload for the detail lookup, carrying the matched objects' info as a list beside the
 * inherited base response fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpProcessParameterDetailRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = -6186283928315570559L;
    /**
     * Stays null until a setter fills it, since the field has no initializer.
     */
    private List<MdpObjInfoDataBO> objInfoDataBOList;
}
