/*
 * Request describing one attribute of a deployment object: owning object, id, code, name, data
 * type, length, nullability, sub-object and operation type. Lombok builds accessors, and equality
 * also compares inherited fields.
 */
package com.zenronix.mdp.core.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 平台部署_部署_部署对象管理 入参
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PlaceObjEntityInfoReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -8489053947597545636L;
    //所属对象id
    private Long objId;
    //id
    private Long attrId;

    private String attrCode;

    private String attrName;

    private String attrInfo;

    private String dataType;

    private Long subObjId;

    /**
     * The length is kept as text rather than a number.
     */
    private String dataLength;

    private String nullType;

    private String operType;


}
