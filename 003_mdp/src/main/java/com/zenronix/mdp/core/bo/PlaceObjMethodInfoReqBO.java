/*
 * Request with the same module, tenant, project and environment codes as PlaceObjInfoReqBO plus an
 * object code; Lombok equality and toString also include the inherited base-request fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 平台部署_部署_部署对象方法 入参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlaceObjMethodInfoReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -1275346628404191937L;

    private String moduleCode;

    private String tenantCode;

    private String projectCode;

    private String envCode;

    private String objCode;
}
