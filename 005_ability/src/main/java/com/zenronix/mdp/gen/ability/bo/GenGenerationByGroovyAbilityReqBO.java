/*
 * Carries the inputs for generating code through Groovy: module, tenant, project, environment and
 * domain identifiers plus an upload flag, with common request fields inherited from MdpReqBaseBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 通过groovy语言生成代码入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GenGenerationByGroovyAbilityReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = -7451568536482378444L;

	private Long moduleId;//模块ID

	private String tenantCode;//租户编号

	private String projectCode;//项目编号

	private String envCode;//环境编号

	private Long domainId;//域id

	private Boolean upload;//是否上传

}
