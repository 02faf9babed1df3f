/*
 * Request for form handling. It names a module by ID, code and name, and a form by ID, name, type,
 * URL and raw message string, on top of MdpReqBaseBO's fields. Lombok generates the accessors, and
 * its equals and hashCode also compare the inherited fields, so two requests differing only in
 * base fields are not equal.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单处理请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealFormBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -1257554921221594756L;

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
     * 表单地址
     */
    private String formUrl;

    /**
     * 表单报文
     */
    private String formStr;
}
