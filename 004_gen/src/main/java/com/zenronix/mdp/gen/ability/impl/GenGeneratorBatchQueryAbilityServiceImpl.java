/*
 * Exposes the batch query of generator information at the ability layer. The request is converted
 * to the business-layer type by serializing it to JSON and parsing it back, then passed to the
 * business service. The response returns by the same round trip. Properties whose names do not
 * match between the two classes are lost in either direction.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.gen.ability.api.GenGeneratorBatchQueryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorBatchQueryReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorBatchQueryRspBO;
import com.zenronix.mdp.gen.busi.api.GenGeneratorBatchQueryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorBatchQueryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorBatchQueryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代码生成器批量查询类服务能力实现类
 *
 */
@Service
public class GenGeneratorBatchQueryAbilityServiceImpl implements GenGeneratorBatchQueryAbilityService {

    /**
     * Business-layer service that performs the batch query.
     */
    @Autowired
    private GenGeneratorBatchQueryBusiService genGeneratorBatchQueryBusiService;

    /**
     * Adds no validation or defaults here, so any checks on the request happen in the business
     * service.
     */
    @Override
    public GenGeneratorBatchQueryRspBO batchQueryGeneratorInfo(GenGeneratorBatchQueryReqBO reqBO) {
        // 入参对象
        GenGeneratorBatchQueryBusiReqBO genGeneratorBatchQueryBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), GenGeneratorBatchQueryBusiReqBO.class);
        // 出参对象
        GenGeneratorBatchQueryBusiRspBO genGeneratorBatchQueryBusiRspBO = genGeneratorBatchQueryBusiService.batchQueryGeneratorInfo(genGeneratorBatchQueryBusiReqBO);
        // 出参转换对象
        return JSON.parseObject(JSON.toJSONString(genGeneratorBatchQueryBusiRspBO), GenGeneratorBatchQueryRspBO.class);
    }

}
