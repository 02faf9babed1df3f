/*
 * Request object carrying project, environment, tenant and module codes on top of the inherited
 * MdpReqBaseBO fields, with Lombok-generated accessors.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorIpQryBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -4289413476297887682L;

    private String projectCode;

    private String envCode;

    private String tenantCode;

    private String moduleCode;

}
