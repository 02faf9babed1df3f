/*
 * Flat serializable record that pairs an object's fields with one attribute's fields under a
 * module id, with Lombok generating accessors and value equality.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpGenObjInfoQueryPO implements Serializable {
    private static final long serialVersionUID = -1720694597651637391L;

    private Long moduleId;
    private Long objId;
    private String objCode;
    private String objName;
    private String objInfo;
    private String objType;
    private Integer objState;
    private String objUrl;
    private Long attrId;
    private String attrCode;
    private String attrName;
    private String dataType;
    /**
     * A boxed Integer, so it can be null when unset.
     */
    private Integer primaryFlag;
}
