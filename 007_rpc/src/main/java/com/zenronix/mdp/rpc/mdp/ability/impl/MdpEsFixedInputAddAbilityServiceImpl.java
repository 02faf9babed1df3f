/*
 * Exposes a POST endpoint that adds a bool query configuration for a metadata item. The request is
 * validated field by field. Its nested config data and the top-level matedataId are then copied
 * into a business-layer request, and the business service performs the add. A failed check, or any
 * business code other than "0000", is raised as MdpBusinessException, so a caller gets the success
 * response only when every step passed.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputAddAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpBoolQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputAddRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealBoolQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputAddAbilityService")
public class MdpEsFixedInputAddAbilityServiceImpl implements MdpEsFixedInputAddAbilityService {

    /**
     * Business service injected through the constructor; this endpoint calls only its
     * addBoolQueryConfig.
     */
    private final MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService;

    public MdpEsFixedInputAddAbilityServiceImpl(MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService) {
        this.mdpDealBoolQueryConfigBusiService = mdpDealBoolQueryConfigBusiService;
    }


    @Override
    @PostMapping("addEsFixedInput")
    public MdpEsFixedInputAddRspBO addEsFixedInput(@RequestBody MdpEsFixedInputAddReqBO reqBO) {
        // The success response is built up front and returned unchanged, because every failure
        // leaves the method as an exception before the return.
        MdpEsFixedInputAddRspBO rspBO = MdpRu.success(MdpEsFixedInputAddRspBO.class);
        // bool查询配置新增
        // 入参校验
        validate(reqBO);
        // 调用业务服务
        MdpDealBoolQueryConfigBusiReqBO busiReqBO = new MdpDealBoolQueryConfigBusiReqBO();
        // This runs only after validate has confirmed the nested config is non-null, which
        // BeanUtils.copyProperties requires of its source. Properties are matched by name.
        BeanUtils.copyProperties(reqBO.getBoolQueryConfigDataBO(), busiReqBO);
        // Set after the copy, so the top-level matedataId overrides any matedataId that the copy
        // took from the nested config.
        busiReqBO.setMatedataId(reqBO.getMatedataId());
        MdpDealBoolQueryConfigBusiRspBO busiRspBO = mdpDealBoolQueryConfigBusiService.addBoolQueryConfig(busiReqBO);
        // Putting the constant first means a null respCode counts as a failure instead of throwing
        // a NullPointerException.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 请求参数
     */
    private void validate(MdpEsFixedInputAddReqBO reqBO) {

        // Checks run in order and stop at the first failure, so a request missing several fields
        // reports only the first, always with code 191000. Spring's isEmpty(Object) is true for
        // null or an empty string, so for the nested object it is only a null check.
        if (StringUtils.isEmpty(reqBO.getMatedataId())) {
            throw new MdpBusinessException("191000", "对象属性[matedataId:内部关联Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getBoolQueryConfigDataBO())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO:入参信息结构体]不能为空");
        }
        MdpBoolQueryConfigDataBO boolQueryConfigDataBO = reqBO.getBoolQueryConfigDataBO();

        if (StringUtils.isEmpty(boolQueryConfigDataBO.getIndexName())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]属性[indexName:索引名称]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getFieldName())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]属性[fieldName:索引字段名]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getQueryType())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]属性[queryType:查询类型]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getValType())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]属性[valType:值类型]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getVal())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]属性[val:字段值]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getRangeFlag())) {
            throw new MdpBusinessException("191000", "对象属性[boolQueryConfigDataBO]属性[rangeFlag:范围标识]不能为空");
        }
    }
}
