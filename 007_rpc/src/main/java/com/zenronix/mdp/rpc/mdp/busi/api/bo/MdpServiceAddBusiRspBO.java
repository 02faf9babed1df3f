/*
 * Response data object that returns the id of the added object along with the inherited base
 * response fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpServiceAddBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 1153795459577944439L;

    private Long objId;


}
