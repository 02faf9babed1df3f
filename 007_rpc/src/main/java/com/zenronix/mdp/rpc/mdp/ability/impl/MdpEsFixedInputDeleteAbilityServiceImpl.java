/*
 * Exposes a POST endpoint that deletes a bool query configuration. It requires boolId and
 * matedataId, copies the request into a business-layer request and has the business service delete
 * it. Any validation failure, or any business code other than "0000", becomes
 * MdpBusinessException.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputDeleteAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputDeleteReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputDeleteRspBO;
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
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputDeleteAbilityService")

public class MdpEsFixedInputDeleteAbilityServiceImpl implements MdpEsFixedInputDeleteAbilityService {

    private final MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService;

    public MdpEsFixedInputDeleteAbilityServiceImpl(MdpDealBoolQueryConfigBusiService mdpDealBoolQueryConfigBusiService) {
        this.mdpDealBoolQueryConfigBusiService = mdpDealBoolQueryConfigBusiService;
    }

    @Override
    @PostMapping("deleteEsFixedInput")
    public MdpEsFixedInputDeleteRspBO deleteEsFixedInput(@RequestBody MdpEsFixedInputDeleteReqBO reqBO) {
        // Returned as is only when validation and the delete both succeed; otherwise an exception
        // leaves the method first.
        MdpEsFixedInputDeleteRspBO rspBO = MdpRu.success(MdpEsFixedInputDeleteRspBO.class);
        // bool查询配置删除
        // 入参校验
        validate(reqBO);
        // 调用业务服务
        MdpDealBoolQueryConfigBusiReqBO busiReqBO = new MdpDealBoolQueryConfigBusiReqBO();
        // Copies from the top-level request itself rather than from a nested object. Only
        // properties whose names match in both classes, such as matedataId, reach the business
        // request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        MdpDealBoolQueryConfigBusiRspBO busiRspBO = mdpDealBoolQueryConfigBusiService.deleteBoolQueryConfig(busiReqBO);
        // A null code or any code other than "0000" is rethrown with the business service's own
        // code and description.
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
    private void validate(MdpEsFixedInputDeleteReqBO reqBO) {

        // boolId is checked before matedataId, so when both are missing only the boolId message is
        // reported. Here empty means null or an empty string.
        if (StringUtils.isEmpty(reqBO.getBoolId())) {
            throw new MdpBusinessException("191000", "入参对象属性[boolId:主键Id]不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getMatedataId())) {
            throw new MdpBusinessException("191000", "入参对象属性[matedataId:内部关联Id]不能为空");
        }
    }
}
