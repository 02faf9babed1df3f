/*
 * Response describing one service resource, alongside whatever MdpRspBaseBO contributes. It
 * carries the same fields as MdpServiceDataBO except the text form of the state, and adds tenant,
 * project and environment codes. Lombok generates every accessor, so the class holds no logic of
 * its own.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper, two responses with equal own fields but different inherited fields are not
 * equal, and toString prints the inherited fields too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceDetailQryRspBO extends MdpRspBaseBO {
    /**
     * Fixed serialization version that must stay stable for serialized responses to deserialize.
     */
    private static final long serialVersionUID = 10924284949068785L;
    /**
     * 服务资源ID
     */
    private Long objId;
    /**
     * 模块ID
     */
    private Long moduleId;
    /**
     * 模块名称
     */
    private String moduleName;
    /**
     * 领域ID
     */
    private Long domainId;
    /**
     * 领域名称
     */
    private String domainName;
    /**
     * 服务资源编码
     */
    private String objCode;
    /**
     * 服务资源名称
     */
    private String objName;
    /**
     * 服务资源描述
     */
    private String objInfo;
    /**
     * 服务资源类型
     */
    private String objType;
    /**
     * 服务资源类型-描述
     */
    private String objTypeStr;
    /**
     * 服务资源URL
     */
    private String objUrl;
    /**
     * 服务资源结构
     */
    private String objStr;
    /**
     * 服务资源状态
     */
    private Integer objState;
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
