/*
 * Validates a request for generator IP information and passes it to the business-layer service.
 * Both the request and the response are converted between the ability and busi types by fastjson
 * serialisation round trips.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenGeneratorIpQryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorIpQryReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorIpQryRspBO;
import com.zenronix.mdp.gen.busi.api.GenGeneratorIpQryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GenGeneratorIpQryAbilityServiceImpl implements GenGeneratorIpQryAbilityService {

    @Autowired
    private GenGeneratorIpQryBusiService genGeneratorIpQryBusiService;

    public GenGeneratorIpQryRspBO qryIp(GenGeneratorIpQryReqBO reqBO) {
        val(reqBO);
        // The JSON round trip copies properties whose names match; fields that have no counterpart
        // in the target type are dropped.
        GenGeneratorIpQryBusiReqBO genGeneratorIpQryBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), GenGeneratorIpQryBusiReqBO.class);
        GenGeneratorIpQryBusiRspBO genGeneratorIpQryBusiRspBO = genGeneratorIpQryBusiService.qryIp(genGeneratorIpQryBusiReqBO);
        // The busi response is converted back the same way, so only properties with matching names
        // reach the caller.
        return JSON.parseObject(JSON.toJSONString(genGeneratorIpQryBusiRspBO), GenGeneratorIpQryRspBO.class);
    }

    /**
     * Env, module, project and tenant codes must all be non-blank; they are checked in that order
     * and the first failure throws error 198888.
     */
    private void val(GenGeneratorIpQryReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getEnvCode())) {
            throw new MdpBusinessException("198888", "入参环境编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getModuleCode())) {
            throw new MdpBusinessException("198888", "入参模块编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProjectCode())) {
            throw new MdpBusinessException("198888", "入参项目编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getTenantCode())) {
            throw new MdpBusinessException("198888", "入参租户编码不能为空");
        }
    }


}
