/*
 * Serializable holder for one generator binding: the generated object ID, project, environment,
 * tenant and module codes, web URL, and the binding data itself as a GeneratorBindBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * It extends no base class, so Lombok's equals and hashCode compare only the fields declared here.
 */
@Data
public class GenGeneratorDataBO implements Serializable {

    private static final long serialVersionUID = -1795630189760517523L;

    /**
     * 生成对象ID
     */
    private Long genObjId;

    /**
     * 绑定号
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
     * 网站URL
     */
    private String webUrl;


    /**
     * 绑定数据bo
     */
    private GeneratorBindBO bindingData;
}
