/*
 * Validates a generator query and forwards it to the business service. Five request fields are
 * copied by hand, and the response type is converted by a fastjson round trip.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenGeneratorQueryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorQueryReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorQueryRspBO;
import com.zenronix.mdp.gen.busi.api.GenGeneratorQueryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorQueryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorQueryBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GenGeneratorQueryAbilityServiceImpl implements GenGeneratorQueryAbilityService {

    @Autowired
    private GenGeneratorQueryBusiService genGeneratorQueryBusiService;

    public GenGeneratorQueryRspBO queryGeneratorInfo(GenGeneratorQueryReqBO reqBO) {
        val(reqBO);
        // Only the web URL, generation object id, project, environment and tenant codes are passed
        // on; other request fields are not forwarded.
        GenGeneratorQueryBusiReqBO genGeneratorQueryBusiReqBO = new GenGeneratorQueryBusiReqBO();
        genGeneratorQueryBusiReqBO.setWebUrl(reqBO.getWebUrl());
        genGeneratorQueryBusiReqBO.setGenObjId(reqBO.getGenObjId());
        genGeneratorQueryBusiReqBO.setProjectCode(reqBO.getProjectCode());
        genGeneratorQueryBusiReqBO.setEnvCode(reqBO.getEnvCode());
        genGeneratorQueryBusiReqBO.setTenantCode(reqBO.getTenantCode());
        GenGeneratorQueryBusiRspBO genGeneratorQueryBusiRspBO = genGeneratorQueryBusiService.queryGeneratorInfo(genGeneratorQueryBusiReqBO);
        // The response is converted by matching property names through JSON serialisation.
        return JSON.parseObject(JSON.toJSONString(genGeneratorQueryBusiRspBO),GenGeneratorQueryRspBO.class);
    }

    /**
     * At least one identifier is required, either a non-blank webUrl or a non-null genObjId; when
     * both are missing, error 198888 is thrown.
     */
    private void val(GenGeneratorQueryReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getWebUrl()) && null == reqBO.getGenObjId()) {
            throw new MdpBusinessException("198888", "入参webUrl和genObjId不能同时为空");
        }
    }


}
