/*
 * Paged query filter for generator bindings by binding, project, environment, tenant, module,
 * object, method and web URL codes, with paging fields inherited from MdpReqPageBaseBO.
 */
package com.zenronix.mdp.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode include the superclass fields, so two queries with equal filters
 * but different paging are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorBatchQueryReqBO extends  MdpReqPageBaseBO {

    /**
     * 序列号
     */
    private static final long serialVersionUID = -6391237267157306030L;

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
     * 实体编码
     */
    private String objCode;

    /**
     * 方法编码
     */
    private String objMethodCode;

    /**
     * 方法类型
     */
    private String objMethodType;

    /**
     * 网站URL
     */
    private String webUrl;
}
