/*
 * Request holding tenant, project and environment codes, module and domain ids and an upload flag;
 * equals and hashCode include the MdpReqBaseBO fields.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class GenRepositoryCodeAbilityReqBO extends MdpReqBaseBO {

	private static final long serialVersionUID = -3546715545263047467L;
	
	private String tenantCode;
	
	private String projectCode;
	
	private String envCode;
	
	private Long moduleId;
	
	private Long domainId;
	
	/**
	 * This is a boxed Boolean, so it can be null as well as true or false, and readers must handle
	 * the unset case.
	 */
	private Boolean upload;

}
