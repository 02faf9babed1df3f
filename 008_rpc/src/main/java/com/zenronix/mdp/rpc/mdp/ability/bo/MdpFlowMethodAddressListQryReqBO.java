/*
 * Request object holding a single objMethodId; Lombok generates its accessors and folds the
 * inherited base request fields into equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodAddressListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -447492733743287631L;
    private Long objMethodId;
}
