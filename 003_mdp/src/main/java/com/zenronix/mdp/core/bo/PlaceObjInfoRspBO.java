/*
 * Plain serializable row for one deployed object: numeric id, code, name, info text, type and an
 * integer state; Lombok supplies accessors and equality.
 */
package com.zenronix.mdp.core.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 平台部署_部署_部署对象 明细
 */
@Data
public class PlaceObjInfoRspBO implements Serializable {

    private static final long serialVersionUID = 5929178457113958027L;

    private Long objId;

    private String objCode;

    private String objName;

    private String objInfo;

    private String objType;

    private Integer objState;
}
