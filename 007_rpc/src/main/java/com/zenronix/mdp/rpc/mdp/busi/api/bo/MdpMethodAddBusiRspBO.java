/*
 * Response object for the method-add call, carrying one method id next to the fields of the
 * response base class.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpMethodAddBusiRspBO extends MdpRspBaseBO {

	private static final long serialVersionUID = 4133483098067462449L;
	
	private Long objMethodId;

}
