/*
 * Request object carrying an objMethodId and a useScopeType string, the same field type the
 * address list response returns; Lombok includes the base fields in equality.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodEditScopeReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -4158149281798106429L;
    private Long objMethodId;
    private String useScopeType;

}
