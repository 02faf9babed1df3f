/*
 * Holds one module's ID, code and name together with its project's code and name, all fields that
 * default to null when not filled.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 流程中心模块信息
 */
@Data
public class MdpProcessModuleInfoDataBO implements Serializable {

    private static final long serialVersionUID = 2812374666000556551L;

    /**
     * 模块ID
     */
    private Long moduleId;

    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;
}
