/*
 * Response to the module query, returning MdpModuleInfoDataBO entries with each module's code,
 * name, depth and domain, alongside inherited base response fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 应用层模块查询响应对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpModuleQryAbilityRspBO extends MdpRspBaseBO {
	private static final long serialVersionUID = 4602089700036486908L;

	/*
	* 模块信息
	*/
	private List<MdpModuleInfoDataBO> moduleInfoList;

}
