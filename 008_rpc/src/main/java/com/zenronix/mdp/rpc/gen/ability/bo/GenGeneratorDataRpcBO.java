/*
 * Serializable carrier for one generator binding: ids, project, environment, tenant and module
 * codes, web URL, and the source-to-target table setup in GeneratorRpcBindBO.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GenGeneratorDataRpcBO implements Serializable {

    private static final long serialVersionUID = -478368231127974500L;

    /**
     * 元数据id
     */
    private Long genObjId;

    /**
     * 绑定关系id
     */
    private String bindingId;

    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 环境编码
     */
    private String envCode;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 模块编码
     */
    private String moduleCode;
    /**
     * webUrl路径
     */
    private String webUrl;
    /**
     * 源表目标表关系配置
     */
    private GeneratorRpcBindBO bindingData;

}
