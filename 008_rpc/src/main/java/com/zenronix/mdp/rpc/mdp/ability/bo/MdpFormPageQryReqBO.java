/*
 * Holds the same name, module, tenant, project and environment fields as the list request, but
 * extends the paging request base instead of the plain one.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormPageQryReqBO extends MdpReqPageBaseBO {
    private static final long serialVersionUID = 906757878881394492L;
    private String formName;
    private String moduleCode;
    private Long moduleId;
    private String tenantCode;
    private String projectCode;
    private String envCode;
}
