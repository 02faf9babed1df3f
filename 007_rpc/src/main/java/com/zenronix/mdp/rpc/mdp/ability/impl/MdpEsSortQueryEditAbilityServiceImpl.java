/*
 * Handles an HTTP POST that saves one sort configuration record. validate checks the request first
 * and throws MdpBusinessException with code 191000 at the first missing field. The nested data
 * object is then copied by property name into a business request, which goes to the injected
 * business service. A business response code other than "0000" is rethrown with that code and
 * description, so a caller only receives the success response built at the start when the business
 * call succeeds.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpSortQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealSortQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryEditAbilityService")
public class MdpEsSortQueryEditAbilityServiceImpl implements MdpEsSortQueryEditAbilityService {

    private final MdpDealSortQueryConfigBusiService mdpDealSortQueryConfigBusiService;

    public MdpEsSortQueryEditAbilityServiceImpl(MdpDealSortQueryConfigBusiService mdpDealSortQueryConfigBusiService) {
        this.mdpDealSortQueryConfigBusiService = mdpDealSortQueryConfigBusiService;
    }

    /**
     * 编辑新增排序信息接口
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "editEsSortQuery")
    public MdpEsSortQueryRspBO editEsSortQuery(@RequestBody MdpEsSortQueryReqBO reqBO){
        MdpEsSortQueryRspBO rspBO = MdpRu.success(MdpEsSortQueryRspBO.class);
        // 新增数据校验：校验基础必传项
        validate(reqBO);
        MdpDealSortQueryConfigBusiReqBO busiReqBO = new MdpDealSortQueryConfigBusiReqBO();
        // Only properties with matching names and types are copied, so business-request fields
        // with no counterpart stay at their defaults.
        BeanUtils.copyProperties(reqBO.getSortQueryConfigDataBO(),busiReqBO);
        // The index data type falls back to the field type. validate has already required
        // indexFieldType to be non-empty, so indexDataType is never empty after this step.
        if (StringUtils.isEmpty(busiReqBO.getIndexDataType())){
            busiReqBO.setIndexDataType(reqBO.getSortQueryConfigDataBO().getIndexFieldType());
        }
        MdpDealSortQueryConfigBusiRspBO busiRspBO = mdpDealSortQueryConfigBusiService.editSortQueryConfig(busiReqBO);
        // Any code other than "0000", including a null code, counts as failure.
        if (!"0000".equals(busiRspBO.getRespCode())){
            throw new MdpBusinessException(busiRspBO.getRespCode(),busiRspBO.getRespDesc());
        }
        return rspBO;
    }

    private void validate(MdpEsSortQueryReqBO reqBO){
        // Spring's isEmpty on an object is true only for null or an empty string, so this rejects
        // a missing nested object. Every later check reads from that object and depends on it
        // being present.
        if (StringUtils.isEmpty(reqBO.getSortQueryConfigDataBO())){
            throw new MdpBusinessException("191000","入参对象属性[sortQueryConfigDataBO:排序信息结构体]不能为空");
        }
        MdpSortQueryConfigDataBO sortQueryConfigDataBO = reqBO.getSortQueryConfigDataBO();
        // The checks run in this order and stop at the first empty field, so the message names
        // only one field even when several are missing.
        if (StringUtils.isEmpty(sortQueryConfigDataBO.getSortId())){
            throw new MdpBusinessException("191000","入参对象属性[sortQueryConfigDataBO]中属性[sortId:主键Id]不能为空");
        }

        if (StringUtils.isEmpty(sortQueryConfigDataBO.getMatedataId())){
            throw new MdpBusinessException("191000","入参对象属性[sortQueryConfigDataBO]中属性[matedataId:内部关联Id]不能为空");
        }
        if (StringUtils.isEmpty(sortQueryConfigDataBO.getIndexFieldName())){
            throw new MdpBusinessException("191000","入参对象属性[sortQueryConfigDataBO]中属性[indexFieldName:索引字段名]不能为空");
        }
        if (StringUtils.isEmpty(sortQueryConfigDataBO.getIndexFieldType())){
            throw new MdpBusinessException("191000","入参对象属性[sortQueryConfigDataBO]中属性[indexFieldType:索引字段类型]不能为空");
        }
        if (StringUtils.isEmpty(sortQueryConfigDataBO.getIndexSort())){
            throw new MdpBusinessException("191000","入参对象属性[sortQueryConfigDataBO]中属性[indexSort:排序方式]不能为空");
        }
    }
}
