/*
 * Request holder that inherits the base request fields from MdpReqBaseBO and adds a binding id,
 * project, environment, tenant and module codes, binding data and page identifiers.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;

@Data
public class GeneratorReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = -1501840105056405824L;
	private String bindingId;
	private String projectCode;
	private String envCode;
	private String tenantCode;
	private String moduleCode;
	private GeneratorBindBO bindingData;
	/**
	 * Boxed Integer, so it stays null when unset.
	 */
	private Integer isGenerator;
	private String pageName;
	private String pageId;
}
