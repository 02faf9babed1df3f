/*
 * Lombok @Data row linking an object method to an object, a metadata id and an index name, with a
 * relation state and an ordering string. Lombok supplies the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 方法与es对象关联Po
 */
@Data
public class MdpMethodEsRelationPO implements Serializable {
    private static final long serialVersionUID = 2871442519713608436L;

    // 主键
    private Long id;

    // 方法id
    private Long objMethodId;

    // 实体主键
    private Long objId;

    // 编码
    private String code;

    // 元数据主键
    private Long matedataId;

    // 索引名称
    private String indexName;

    // 关联状态
    private Integer relState;

    private String orderBy;
}
