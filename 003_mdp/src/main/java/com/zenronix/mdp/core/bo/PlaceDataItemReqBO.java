/*
 * Request holding six code strings; callSuper = true makes the generated equals and hashCode also
 * compare the fields inherited from MdpReqBaseBO.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PlaceDataItemReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -2850247149707367299L;

    private String moduleCode;

    private String tenantCode;

    private String projectCode;

    private String envCode;

    private String objCode;

    private String objMethodCode;

}
