/*
 * Response that adds only an object group id to the inherited base response fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjGroupBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 1749494017597439667L;

    private Long objGroupId;

}
