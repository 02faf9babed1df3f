/*
 * Response that holds the same four configuration lists and two object ids as the details
 * response, but without the property metadata or the attribute map.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Lombok accessors; equals, hashCode and toString also cover the parent's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsObjSaveRspBO extends MdpRspBaseBO {


    /**
     * 序列化id
     */
    private static final long serialVersionUID = -2051283649528483612L;

    /**
     * This explicit no-argument constructor leaves every list and id null, so callers must check
     * before iterating.
     */
    public MdpEsObjSaveRspBO() {
    }

    /**
     * 查询条件列表
     */
    private List<MdpBoolQueryConfigDataBO> boolQueryConfigDataBOList;

    /**
     * 入参列表
     */

    private List<MdpBoolQueryConfigDataBO> inputPropertiesList;
    /**
     * 出参列表
     */
    private List<MdpSourceQueryConfigDataBO> outPutPropertiesList;
    /**
     * 排序列表
     */
    private List<MdpSortQueryConfigDataBO> sortQueryConfigDataBOList;



    private Long inObjId;
    private Long outObjId;

}
