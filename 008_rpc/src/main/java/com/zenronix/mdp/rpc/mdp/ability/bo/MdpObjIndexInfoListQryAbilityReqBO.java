/*
 * Request to list index entries for a single object id; equals, hashCode and toString also cover
 * inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpObjIndexInfoListQryAbilityReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 6254579065906804800L;

    private Long objId;
}
