/*
 * Serializable Lombok data holder for one operation record, with no logic; opTimeStart, opTimeEnd
 * and orderBy sit beside opTime as plain fields.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class MdpServiceInformationOprecordPO implements Serializable {

    private static final long serialVersionUID = -7379079223076968471L;
    private Long opId;
    private String opType;
    /**
     * Date is mutable, and Lombok's accessors pass the same instance, so callers holding it share
     * changes.
     */
    private Date opTime;
    private Date opTimeStart;
    private Date opTimeEnd;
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
    /**
     * Boxed Integer, so a missing state stays null rather than zero.
     */
    private Integer objState;
    private Long userId;
    private String userIp;
    private String orderBy;

}
