/*
 * Response that carries an ES object's query configuration. It holds the lists of query
 * conditions, inputs, outputs and sort rules, plus the property metadata, a string-to-string
 * attribute map and two object ids.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates the accessors. With callSuper set to true, equals, hashCode and toString also
 * cover the parent's fields, so two responses with equal lists but different base fields are not
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsObjDetailsRspBO extends MdpRspBaseBO {


    /**
     * 序列化id
     */
    private static final long serialVersionUID = 3586617202885081685L;

    //查询条件列表
    private List<MdpBoolQueryConfigDataBO> boolQueryConfigDataBOList;
    //入参列表
    private List<MdpBoolQueryConfigDataBO> inputPropertiesList;
        //出参列表
    private List<MdpSourceQueryConfigDataBO> outPutPropertiesList;
    //排序列表
    private List<MdpSortQueryConfigDataBO> sortQueryConfigDataBOList;
    //元数据
    private List<MdpObjEntityPropertiesDataBO> esObjPropertyDataBOList;
    /**
     * 元数据属性map
     */
    private Map<String, String> esObjAttrCodeMap;

    /**
     * These are boxed Longs, so they stay null when unset instead of defaulting to zero.
     */
    private Long inObjId;
    private Long outObjId;


}
