/*
 * Response to the method step list query, returning the steps as MdpMethodStepDataBO entries;
 * equality and toString also cover inherited base response fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * mdp方法步骤列表信息查询响应对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodStepListQryRspBO extends MdpRspBaseBO {

	private static final long serialVersionUID = 6235572127167496528L;

	/*
	* 步骤列表
	*/
	private List<MdpMethodStepDataBO> methodStepDataBOList;

}
