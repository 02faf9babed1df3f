/*
 * Serializable data holder for the criteria used to look up extension fields of a generated
 * object: owning ids, the object code, attribute descriptors, parent linkage and a list of
 * parameter directions. Lombok @Data generates getters, setters, equals, hashCode and toString
 * over every field.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GenObjExtFieldQueryPO implements Serializable {

    /**
     * An explicit UID keeps the serialized form stable when fields change; altering it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7063603793130398329L;

    /**
     * 对象组对象Id
     */
    private Long objId;

    /**
     * 参数id
     */
    private Long genObjId;

    /**
     * 对象code
     */
    private String objCode;

    /**
     * 参数类型
     */
    private String dataType;

    /**
     * 参数名称
     */
    private String attrName;

    /**
     * 参数英文标识
     */
    private String attrCode;

    /**
     * 参数说明
     */
    private String attrDesc;

    /**
     * 父子关系 0父元素，1子元素
     */
    private Integer childFlag;

    /**
     * 对象Id
     */
    private Long subObjId;

    /**
     * 父参数dataId
     */
    private String parentDataId;

    /**
     * 参数方向集合
     */
    private List<String> paraDirection;
}
