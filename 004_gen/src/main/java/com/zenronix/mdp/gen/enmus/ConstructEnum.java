package com.zenronix.mdp.gen.enmus;

/**
 * 工程构建类型枚举
 *
 */
public enum ConstructEnum {

    /**
     * controller层
     */
    CONTROLLER,
    /**
     * 服务处理层
     */
    APP_API,
    /**
     * 应用中心层
     */
    APP_CENTER,
    /**
     * 领域处理层
     */
    DOMAIN_API,
    /**
     * 领域中心层
     */
    DOMAIN_CENTER,
    /**
     * 基础层
     */
    INFRASTRUCTURE

}
