/*
 * Serializable row for one attribute of a deployed object, with the same fields and types as the
 * request; Lombok derives accessors, equality and hash from these fields only.
 */
package com.zenronix.mdp.core.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能说明：获取 部署对象 实体表对象
 */
@Data
public class PlaceObjEntityInfoRspBO implements Serializable {

    private static final long serialVersionUID = 228858626427920899L;

    private Long objId;
    //id
    private Long attrId;

    private String attrCode;

    private String attrName;

    private String attrInfo;

    private String dataType;

    private Long subObjId;

    private String dataLength;

    private String nullType;

    private String operType;


}
