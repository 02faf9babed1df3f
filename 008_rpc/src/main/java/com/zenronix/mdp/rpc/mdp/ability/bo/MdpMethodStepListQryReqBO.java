/*
 * Query request for the step list of one method, identified by objMethodId; equality and toString
 * include inherited base request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * mdp方法步骤列表信息查询请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodStepListQryReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = -3646973681555185259L;

	/*
	 * 方法id
	 */
	private Long objMethodId;
}
