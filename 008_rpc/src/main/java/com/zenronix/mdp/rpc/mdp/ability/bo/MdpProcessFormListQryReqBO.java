/*
 * Filters the form list by form name, by module code and module ID, and by tenant, project and
 * environment codes. The module code and ID are two independent fields, so nothing here keeps them
 * naming the same module, and any of them can be null.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程中心表单列表查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessFormListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 7314136199572961717L;

    /**
     * 表单名称
     */
    private String formName;

    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 模块ID
     */
    private Long moduleId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 环境编码
     */
    private String envCode;
}
