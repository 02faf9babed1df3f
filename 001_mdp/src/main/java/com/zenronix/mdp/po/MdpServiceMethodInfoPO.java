/*
 * Lombok-generated serializable holder naming one service method by module group, version and
 * code, object URL and code, method code, and the owning service group's id.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

/**
 * MDP_服务方法信息表(MdpServiceMethodInfo)实体类
 *
 */

@Data
public class MdpServiceMethodInfoPO implements Serializable {
    private static final long serialVersionUID = 3540063469754546424L;
    /**
     * 模块组
     */
    private String            moduleGroup;
    /**
     * 模块版本
     */
    private String            moduleVersion;
    /**
     * 模块编码
     */
    private String            moduleCode;
    /**
     * 对象Url
     */
    private String objUrl;
    /**
     * 对象编码
     */
    private String objCode;
    /**
     * 对象方法编码
     */
    private String objMethodCode;
    /**
     * 拥有该方法的服务组ID
     */
    private Long            inObjGroupId;

}
