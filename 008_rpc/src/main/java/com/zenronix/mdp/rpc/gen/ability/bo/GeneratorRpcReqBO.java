/*
 * Describes one generation request: the binding, project, environment, tenant and module it
 * targets, the bound configuration, page identity, and flags for generating and uploading to Git.
 * GeneratorBatchRpcReqBO carries a list of these, and isUpLoadGit starts as false while
 * isGenerator stays null unless set.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 生成请求参数BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class GeneratorRpcReqBO implements Serializable{

    /**
     * A fixed version ID keeps already serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -7263186572792069773L;

    /**
     * 绑定ID
     */
    private String bindingId;

    /**
     * 绑定项目编码
     */
    private String projectCode;

    /**
     * 绑定环境编码
     */
    private String envCode;

    /**
     * 绑定租户编码
     */
    private String tenantCode;

    /**
     * 模块code
     */
    private String moduleCode;

    /**
     * 绑定数据
     */
    private GeneratorRpcBindBO bindingData;

    /**
     * 是否需要生成
     */
    private Integer isGenerator;

    /**
     * 是否需要上传到GIT (默认为false)
     */
    private Boolean isUpLoadGit = false;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 页面id
     */
    private String pageId;
}
