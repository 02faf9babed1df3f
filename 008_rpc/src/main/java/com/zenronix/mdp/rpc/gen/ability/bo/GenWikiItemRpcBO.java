/*
 * Describes one interface for wiki generation: tenant, project, environment, module, class and
 * method identifiers, plus genUrl. Instances travel as list elements in the wiki request and
 * response.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description: 接口单体
 */
@Data
public class GenWikiItemRpcBO implements Serializable {

    private static final long serialVersionUID = 1505106756958205886L;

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
     * 类标识
     **/
    private String objCode;

    /**
     * 方法标识
     **/
    private String objMethodCode;

    /**
     * 生成的Wiki的接口地址
     **/
    private String genUrl;

    /**
     * 模块标识
     **/
    private String moduleCode;

}
