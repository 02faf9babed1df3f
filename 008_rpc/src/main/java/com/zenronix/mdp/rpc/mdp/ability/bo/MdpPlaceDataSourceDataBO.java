/*
 * Serializable carrier describing one object method together with its owning object, module,
 * tenant, project and environment, plus the data source and its description.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors plus equals, hashCode and toString covering all fourteen fields.
 */
@Data
public class MdpPlaceDataSourceDataBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized with the earlier one.
     */
    private static final long serialVersionUID = 3189716475566816813L;

    /**
     * 方法编码
     */
    private String objMethodCode;

    /**
     * 方法名称
     */
    private String objMethodName;

    /**
     * 方法描述
     */
    private String objMethodInfo;

    /**
     * 方法类型
     */
    private String objMethodType;

    /**
     * 对象编码
     */
    private String objCode;

    /**
     * 对象名称
     */
    private String objName;

    /**
     * 使用范围类型
     */
    private String useScopeType;

    /**
     * 所属模块编码
     */
    private String moduleCode;

    /**
     * 所属租户编码
     */
    private String tenantCode;

    /**
     * 所属工程编码
     */
    private String projectCode;

    /**
     * 所属工程名称
     */
    private String projectName;

    /**
     * 所属环境编码
     */
    private String envCode;


    /**
     * 数据源
     */
    private String methodAddress;

    /**
     * 数据源描述
     */
    private String addressInfo;
}
