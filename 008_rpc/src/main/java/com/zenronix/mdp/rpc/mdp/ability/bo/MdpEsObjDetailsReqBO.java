/*
 * Request that names one object method and one object by id for a details call; equals, hashCode
 * and toString include the inherited request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsObjDetailsReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -3486836943201289317L;

    private Long objMethodId;

    private Long objId;
}
