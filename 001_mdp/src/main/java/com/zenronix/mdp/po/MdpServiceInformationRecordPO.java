/*
 * Serializable Lombok data holder with the service fields of MdpServiceInformationPO plus
 * recordNo, but without objCode or tenant, project and environment codes.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpServiceInformationRecordPO implements Serializable {
    private static final long serialVersionUID = 8096806803386275401L;
    private Long              objId;
    /**
     * The generated equals covers recordNo, so instances sharing an objId but differing here are
     * unequal.
     */
    private Long              recordNo;
    private Long              moduleId;
    private String            moduleName;
    private Long              domainId;
    private String            domainName;
    private String            objName;
    private String            objInfo;
    private String            objType;
    private String            objUrl;
    private String            objStr;
    private Integer           objState;
    private String            orderBy;
}
