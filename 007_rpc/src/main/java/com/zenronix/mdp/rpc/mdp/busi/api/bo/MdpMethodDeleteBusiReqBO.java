/*
 * Request object for a delete call, carrying a list of method ids; Lombok equality also includes
 * the inherited request fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpMethodDeleteBusiReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = -373110380515919486L;
	
	private List<Long> objMethodIdList;

}
