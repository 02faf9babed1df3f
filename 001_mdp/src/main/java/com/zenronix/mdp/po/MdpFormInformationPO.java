/*
 * Serializable holder of one module's and one form's fields plus tenant, project and environment
 * codes; Lombok's @Data generates accessors, equals, hashCode and toString from all of them.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpFormInformationPO implements Serializable {
    private static final long serialVersionUID = 1616212478894655471L;

    private Long id;
    private Long moduleId;
    private String moduleCode;
    private String moduleName;
    private Long formId;
    private String formName;
    private Integer formType;
    private String formUrl;
    private String formStr;
    private String tenantCode;
    private String projectCode;
    private String envCode;
    private String orderBy;

}
