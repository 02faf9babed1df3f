/*
 * Request with four code strings, the same first four as PlaceDataItemReqBO; callSuper = true
 * extends equality to MdpReqBaseBO's fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PlaceDataSourceReqBO extends MdpReqBaseBO{

    private static final long serialVersionUID = 3657915620684678578L;

    private String moduleCode;

	private String tenantCode;
	
	private String projectCode;
	
	private String envCode;
}
