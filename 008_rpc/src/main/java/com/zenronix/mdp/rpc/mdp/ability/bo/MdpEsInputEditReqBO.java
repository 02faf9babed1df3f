/*
 * Request with the same two fields as MdpEsFixedInputEditReqBO, a matedataId and a bool-query
 * configuration; its equals, hashCode and toString also cover the inherited request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsInputEditReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -7464132367359509875L;

    private Long matedataId;

    private MdpBoolQueryConfigDataBO boolQueryConfigDataBO;
}
