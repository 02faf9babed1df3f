/*
 * Requests code generation for every service in a tenant, project and environment, optionally
 * narrowed by module or domain ID. The callSuper settings include MdpReqBaseBO's fields in equals,
 * hashCode and toString.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 代码生成空间 将某一项的所有服务生成代码
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class GenRepositoryCodeRpcReqBO extends MdpReqBaseBO {
    /**
     * The Boolean upload may be null, which callers must treat separately from false.
     */
    private static final long serialVersionUID = -3546715545263047467L;

    /**
     * 租户标识
     **/
    private String tenantCode;
    /**
     * 项目标识
     **/
    private String projectCode;

    /**
     * 环境标识
     **/
    private String envCode;
    /**
     * 模块ID
     **/
    private Long moduleId;
    /**
     * 领域ID
     **/
    private Long domainId;
    /**
     * 是否上传
     */
    private Boolean upload;

}
