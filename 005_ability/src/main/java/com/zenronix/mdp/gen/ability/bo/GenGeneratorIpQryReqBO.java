/*
 * Request naming the project, environment, tenant and module codes for a code-generation service
 * query, with common request fields inherited from MdpReqBaseBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 代码生成服务请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorIpQryReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = 6472326381094024920L;

	/**
	 * 项目编号
	 */
	private String projectCode;
	
	/**
	 * 环境编号
	 */
	private String envCode;
	
	/**
	 * 租户编号
	 */
	private String tenantCode;
	
	/**
	 * 模块编号
	 */
	private String moduleCode;
	
}
