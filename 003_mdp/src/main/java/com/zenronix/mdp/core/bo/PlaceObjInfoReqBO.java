/*
 * Request carrying four string codes for module, tenant, project and environment alongside the
 * base request fields; nothing here checks them, so any of them may be null.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 平台部署_部署_部署对象 入参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceObjInfoReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 8123950017346712245L;

    private String moduleCode;

    private String tenantCode;

    private String projectCode;

    private String envCode;
}
