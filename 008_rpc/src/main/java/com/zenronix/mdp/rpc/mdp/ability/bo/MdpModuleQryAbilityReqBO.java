/*
 * Query request for module information, carrying module id, tenant, project, space and menu
 * identifiers; Lombok builds accessors, and equality and toString include inherited base request
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 应用层模块查询请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpModuleQryAbilityReqBO extends MdpReqBaseBO {
	private static final long serialVersionUID = 1496301132083918300L;

	/*
	* 模块ID
	* */
	private Long moduleId;

	/*
	* 租户编码
	*/
	private String tenantCode;

	/*
	* 项目编码
	*/
	private String projectCode;

	/*
	*  空间编码
	*/
	private String envCode;

	/*
	*  菜单ID
	 */
	private String menuId;
}
