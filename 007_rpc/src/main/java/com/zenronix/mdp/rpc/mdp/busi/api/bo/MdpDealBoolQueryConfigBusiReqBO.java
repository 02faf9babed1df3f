/*
 * Request object for one bool-query configuration entry. Lombok's @Data generates getters,
 * setters, toString, equals and hashCode, and callSuper = true makes equality also compare the
 * fields inherited from MdpReqBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bool 查询配置处理请求对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MdpDealBoolQueryConfigBusiReqBO extends MdpReqBaseBO {
    /**
     * Fixed serialization version; changing it stops data serialized under the old value from
     * deserializing into this class.
     */
    private static final long serialVersionUID = -3858877316226916185L;
    /**
     * 主键id
     */
    private Long boolId;
    /**
     * 元数据id
     */
    private Long matedataId;
    /**
     * 主索引编码
     */
    private String indexName;
    /**
     * 属性名称
     */
    private String fieldName;
    /**
     * 业务名称
     */
    private String boolBoName;
    /**
     * 查询类型
     */
    private Integer queryType;
    /**
     * 模糊查询类型 0:左模糊 1:右模糊 2:两边模糊
     */
    private Integer wildCardType;
    /**
     * 查询方式类型:1定值 2动态
     */
    private Integer valType;
    /**
     * 固定值
     */
    private String val;
    /**
     * 区间查询开始值
     */
    private String startVal;
    /**
     * 区间查询结束值
     */
    private String endVal;
    /**
     * （拼接对应属性编码字段）请求报文参数名称
     */
    private String reqParamField;
    /**
     * 日期等类型的开始结束字段标记 1:开始 2:结束
     */
    private Integer rangeFlag;
    /**
     * 字段类型
     */
    private String dataType;
    /**
     * Separate from the Integer queryType field above; neither value is derived from the other in
     * this class.
     */
    private String qryType;
    /**
     * 条件类型 0:must 1:must_not 2:filter
     */
    private Integer connectType;
    /**
     * These fields through objId have no documented meaning here; they are plain properties that
     * take part in the generated equality.
     */
    private Integer block;
    private String attrName;
    private String attrCode;
    private String attrDataType;
    private Long objId;

}
