/*
 * Serializable data holder for one service entry: its objId, owning module and domain (each as an
 * id plus a name), obj* fields, integer state, and tenant, project and environment codes.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpServiceInformationPO implements Serializable {
    private static final long serialVersionUID = -2296513468887663612L;
    private Long              objId;
    private Long              moduleId;
    private String            moduleName;
    private Long              domainId;
    private String            domainName;
    private String            objCode;
    private String            objName;
    private String            objInfo;
    private String            objType;
    private String            objUrl;
    private String            objStr;
    private Integer           objState;
    private String            tenantCode;
    private String            projectCode;
    private String            envCode;
    private String            orderBy;
}
