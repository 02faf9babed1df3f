/*
 * Request that carries a matedataId and a bool-query configuration for an edit call; Lombok
 * generates the accessors, and equals, hashCode and toString also cover the inherited request
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsFixedInputEditReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -2411226925833612355L;

    private Long matedataId;

    private MdpBoolQueryConfigDataBO boolQueryConfigDataBO;
}
