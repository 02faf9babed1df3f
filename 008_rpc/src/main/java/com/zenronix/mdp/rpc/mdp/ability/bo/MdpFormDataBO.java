/*
 * Holds one form row with its module, project, tenant and environment codes; it is the element
 * type of MdpFormPageQryRspBO pages and of the MdpProcessFormListQryRspBO list. formType and
 * formTypeStr are separate fields, so setting the numeric type leaves the display name unchanged
 * unless that is set too.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 表单信息
 */
@Data
public class MdpFormDataBO implements Serializable {

    private static final long serialVersionUID = -5725531706634276122L;

    /**
     * 主键ID
     */
    private Long id;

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
     * 表单ID
     */
    private Long formId;

    /**
     * 表单名称
     */
    private String formName;

    /**
     * 表单类型
     */
    private Integer formType;

    /**
     * 表单类型名称
     */
    private String formTypeStr;

    /**
     * 表单地址
     */
    private String formUrl;

    /**
     * 表单内容
     */
    private String formStr;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 环境编码
     */
    private String envCode;
}
