/*
 * Response to the sub-object query, returning the parameter object structure as a list of data
 * entries on top of the inherited base response fields.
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
public class MdpPropertySubObjQryRspBO extends MdpRspBaseBO{
    private static final long serialVersionUID = -6869948415147577888L;
    /**
     * Stays null until set, since the field has no initializer.
     */
    private List<MdpParameterObjStructureDataBO> parameterObjStructureDataBOList;
}
