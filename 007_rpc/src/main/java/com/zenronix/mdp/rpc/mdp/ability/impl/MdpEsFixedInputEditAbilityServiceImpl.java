/*
 * Exposes a POST endpoint that updates an existing bool query configuration, identified by the
 * boolId inside the nested config data. After validation, only the nested data is copied into the
 * business-layer request, and editBoolQueryConfig applies the change. Any validation failure, or
 * any business code other than "0000", becomes MdpBusinessException; otherwise the prebuilt
 * success response is returned.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpBoolQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputEditRspBO;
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
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputEditAbilityService")
public class MdpEsFixedInputEditAbilityServiceImpl implements MdpEsFixedInputEditAbilityService {

    private final MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService;

    public MdpEsFixedInputEditAbilityServiceImpl(MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService) {
        this.mdpDealBoolQueryConfigBusiService = mdpDealBoolQueryConfigBusiService;
    }

    @Override
    @PostMapping("editEsFixedInput")
    public MdpEsFixedInputEditRspBO editEsFixedInput(@RequestBody MdpEsFixedInputEditReqBO reqBO) {
        // Created before validation, but returned only once validation and the edit have both
        // succeeded.
        MdpEsFixedInputEditRspBO rspBO = MdpRu.success(MdpEsFixedInputEditRspBO.class);
        // bool查询配置修改
        // 入参校验
        validate(reqBO);
        // 调用业务服务
        MdpDealBoolQueryConfigBusiReqBO busiReqBO = new MdpDealBoolQueryConfigBusiReqBO();
        // The nested config is the only source here: unlike the add endpoint, no top-level
        // matedataId is set, so the business request gets the matedataId held inside the config.
        // Validation has already ensured this source is non-null, as copyProperties requires.
        BeanUtils.copyProperties(reqBO.getBoolQueryConfigDataBO(), busiReqBO);
        MdpDealBoolQueryConfigBusiRspBO busiRspBO = mdpDealBoolQueryConfigBusiService.editBoolQueryConfig(busiReqBO);
        // Putting the constant first makes a null respCode count as a failure. The business code
        // and description are passed through unchanged.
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
    private void validate(MdpEsFixedInputEditReqBO reqBO) {

        // For the nested object, isEmpty amounts to a null check. It must come first because every
        // later check dereferences the object.
        if (StringUtils.isEmpty(reqBO.getBoolQueryConfigDataBO())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO:入参信息结构体]不能为空");
        }
        MdpBoolQueryConfigDataBO boolQueryConfigDataBO = reqBO.getBoolQueryConfigDataBO();

        // Checks stop at the first failure, each with error code 191000. indexName is not checked
        // here, whereas the add endpoint requires it.
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getBoolId())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[boolId:主键Id]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getMatedataId())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[matedataId:内部关联Id]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getFieldName())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[fieldName:索引字段名]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getQueryType())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[queryType:查询类型]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getValType())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[valType:值类型]不能为空");
        }
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getVal())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[val:字段值]不能为空");
        }
        // rangeFlag is checked last, so its message appears only when every other required
        // property is present.
        if (StringUtils.isEmpty(boolQueryConfigDataBO.getRangeFlag())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolQueryConfigDataBO]中属性[rangeFlag:范围标识]不能为空");
        }
    }
}
