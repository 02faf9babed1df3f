/*
 * Serializable Lombok data bean logging one operation on an object: its id, time and type, the
 * user and IP behind it, and the object's identity, module, domain, content fields and state as of
 * that operation.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class MdpObjInfoOprecordDataBO implements Serializable {
    private static final long serialVersionUID = -8958735948763658548L;
    private Long opId;
    private Date opTime;
    private String opType;
    private Long objId;
    private Long moduleId;
    private String moduleName;
    private Long domainId;
    private String domainName;
    private String objCode;
    private String objName;
    private String objInfo;
    private String objType;
    private String objUrl;
    private String objStr;
    private Integer objState;
    private Long extendObjId;
    private Long userId;
    private String userIp;
}
