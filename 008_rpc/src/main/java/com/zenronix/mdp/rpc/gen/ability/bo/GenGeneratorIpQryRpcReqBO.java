/*
 * Query request for code generator configuration, keyed by project, environment, tenant and module
 * codes on top of MdpReqBaseBO fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 代码生成配置查询请求对象
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenGeneratorIpQryRpcReqBO extends MdpReqBaseBO {
	/**
	 * Fixed serialization id so both RPC ends stay compatible.
	 */
	private static final long serialVersionUID = -8858646189006030435L;
	/**
	 * 项目编码
	 */
	private String projectCode;
	/**
	 * 环境编码
	 */
	private String envCode;
	/**
	 * 租户编码
	 */
	private String tenantCode;
	/**
	 * 模块编码
	 */
	private String moduleCode;
}
