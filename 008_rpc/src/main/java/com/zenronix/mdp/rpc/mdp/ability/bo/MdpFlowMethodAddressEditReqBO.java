/*
 * Request object pairing an objMethodId and an integer sign with one request address entry; Lombok
 * generates the accessors, with equals, hashCode and toString covering the inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodAddressEditReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 565090019289733417L;
    private Long objMethodId;
    private Integer sign;
    private MdpMethodRequestAddressDataBO methodRequestAddressDataBO;
}
