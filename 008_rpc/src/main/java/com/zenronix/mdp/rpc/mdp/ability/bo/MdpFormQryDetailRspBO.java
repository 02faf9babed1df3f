/*
 * Response data holder for a single form, with its own id alongside a separate formId, plus
 * module, scope and content fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormQryDetailRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -226046204528939095L;
    private Long id;
    private String tenantCode;
    private String projectCode;
    private String envCode;
    private Long moduleId;
    private String moduleCode;
    private String moduleName;
    private Long formId;
    private String formName;
    /**
     * The numeric type and its text form are independent fields, and nothing here keeps them
     * consistent.
     */
    private Integer formType;
    private String formTypeStr;
    private String formUrl;
    private String formStr;
}
