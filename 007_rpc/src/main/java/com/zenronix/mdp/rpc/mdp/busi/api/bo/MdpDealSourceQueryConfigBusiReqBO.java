/*
 * Carries a query configuration tying a sort configuration (relatId) to metadata and an index
 * field, naming the result parameter field and result object. Its type takes 1 for fixed value or
 * 2 for parameter; equality includes base fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标识与查询元对象关系查询配置领域服务请求类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealSourceQueryConfigBusiReqBO extends MdpReqBaseBO {


    /**
     * Fixed serialization version; altering it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = -3780102679688754511L;
    /**
     * 查询配置id
     */
    private Long sourceId;

    /**
     * 标识配置id
     */
    private Long relatId;
    /**
     * 元数据id
     */
    private Long matedataId;
    /**
     * 索引标识
     */
    private String indexName;
    /**
     * 索引字段名称
     */
    private String indexFieldName;
    /**
     * 查询结果对应参数字段
     */
    private String rspParamField;
    /**
     * 查询结果元对象删除标识
     */
    private String sourceBoName;

    /**
     * 1 固定值 2 参数
     */
    private Integer type;
}
