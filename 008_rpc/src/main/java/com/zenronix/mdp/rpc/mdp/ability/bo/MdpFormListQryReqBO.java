/*
 * Request data holder extending the shared request base, carrying a form name, module code and id,
 * and tenant, project and environment codes.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok equality and toString here also take in the inherited base fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormListQryReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -5185694171578830260L;
    private String formName;
    private String moduleCode;
    private Long moduleId;
    private String tenantCode;
    private String projectCode;
    private String envCode;
}
