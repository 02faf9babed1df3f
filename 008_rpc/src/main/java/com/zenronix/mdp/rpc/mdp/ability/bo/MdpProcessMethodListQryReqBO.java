/*
 * Scopes the method list by module code plus tenant, project and environment codes; unlike the
 * form list request it has no module ID or name field, so a module is chosen by code alone.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程中心方法列表查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessMethodListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -1698809907581733597L;

    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 环境编码
     */
    private String envCode;
}
