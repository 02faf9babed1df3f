/*
 * Lombok @Data row describing one index of an object: its id, code and name, and the attribute
 * codes it covers.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 对象索引PO
 */
@Data
public class MdpObjIndexPropertiesPO implements Serializable {

    private static final long serialVersionUID = -1299427008594346803L;

    /**
     * 索引ID
     */
    private Long indexId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 索引编码
     */
    private String indexCode;

    /**
     * 索引名称
     */
    private String indexName;

    /**
     * 索引属性编码，逗号分隔
     */
    private String indexEntityList;
}
