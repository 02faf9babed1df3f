/*
 * Narrows the module query by tenant, project and environment codes only, three strings that stay
 * null when the caller leaves them out.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程中心模块查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessModuleQryAbilityReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 4505052718576435227L;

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
