/*
 * Carries one sort query configuration: its id, metadata and object ids, an index field's name,
 * type and sort position, an and/or query type, and a meta-attribute's name, code and data type.
 * Lombok-generated equality includes inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标识查询配置领域服务请求类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealSortQueryConfigBusiReqBO extends MdpReqBaseBO {

    /**
     * Fixed serialization version; altering it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 6831423822499285713L;

    /**
     * 标识配置id
     */
    private Long sortId;
    /**
     * 元数据id
     */
    private Long matedataId;
    /**
     * 索引字段名称
     */
    private String indexFieldName;
    /**
     * 索引字段类型
     */
    private String indexDataType;
    /**
     * 索引字段排序
     */
    private Integer indexSort;
    /**
     * 查询方式，and或or
     */
    private String qryType;
    /**
     * 元属性名
     */
    private String attrName;
    /**
     * 元属性唯一code
     */
    private String attrCode;
    /**
     * 元属性数据类型
     */
    private String attrDataType;
    /**
     * 元对象id
     */
    private Long objId;
}
