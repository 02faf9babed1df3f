/*
 * Request a microservice sends to register its own metadata: binding id, router name, a
 * full-or-partial flag, an unprocessed-state flag, and module, tenant, project and environment
 * codes.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 微服务主动注册元数据
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenMetadataRegisterRpcReqBO extends MdpReqBaseBO {
	/**
	 * The two flags are Boolean wrappers with no default, so each may be null as well as true or
	 * false.
	 */
	private static final long serialVersionUID = 8765805196960358194L;

    /**
     * 关系配置id
     */
    private String bindingId;

    /**
     * 路由名称
     */
    private String router;

    /**
     * 是否全量(true为全量)
     */
    private Boolean full;

    /**
     * 未处理状态
     */
    private Boolean notProcessed;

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
