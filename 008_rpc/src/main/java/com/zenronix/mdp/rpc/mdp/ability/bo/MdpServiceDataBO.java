/*
 * Serializable holder for one service resource record: the ids and names of its module and domain,
 * plus its code, name, description, type with a text form, URL, structure string, and numeric
 * state with a text form. Lombok's @Data generates all accessors, equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * MDP-服务资源数据-BO
 */
@Data
public class MdpServiceDataBO implements Serializable {
    /**
     * Fixed serialization version; altering it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = -4538803743051853351L;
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
     * 服务资源状态-描述
     */
    private String objStateStr;
}
