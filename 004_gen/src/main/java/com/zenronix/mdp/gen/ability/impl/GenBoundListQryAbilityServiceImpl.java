/*
 * Exposes the bound-relationship list query at the ability layer. It copies the request into the
 * business-layer request by a fastjson round trip, calls the business service, and converts its
 * response back the same way. Fields are matched by JSON property name, so a property missing from
 * the target class is silently dropped.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.gen.ability.api.GenBoundListQryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenBoundListQryAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenBoundListQryAbilityRspBO;
import com.zenronix.mdp.gen.busi.api.GenBoundListQryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenBoundListQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenBoundListQryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 绑定关系集合查询服务能力实现类
 *
 */
@Service
public class GenBoundListQryAbilityServiceImpl implements GenBoundListQryAbilityService {

    /**
     * Business-layer service that does the real query, injected by Spring.
     */
    @Autowired
    private GenBoundListQryBusiService genBoundListQryBusiService;

    /**
     * Holds no state of its own, so the result depends only on the business service's answer to
     * the converted request.
     */
    @Override
    public GenBoundListQryAbilityRspBO qryBoundList(GenBoundListQryAbilityReqBO reqBO) {
        // 入参对象
        GenBoundListQryBusiReqBO genBoundListQryBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), GenBoundListQryBusiReqBO.class);
        // 出参对象
        GenBoundListQryBusiRspBO genBoundListQryBusiRspBO = genBoundListQryBusiService.qryBoundList(genBoundListQryBusiReqBO);
        // 出参转换对象
        return JSON.parseObject(JSON.toJSONString(genBoundListQryBusiRspBO), GenBoundListQryAbilityRspBO.class);
    }

}
