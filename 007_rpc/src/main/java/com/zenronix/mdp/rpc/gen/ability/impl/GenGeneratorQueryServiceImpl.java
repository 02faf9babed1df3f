/*
 * Serves one POST endpoint for looking up generator task records. The request is converted with
 * MdpRu.js into GenGeneratorQueryReqBO and passed to queryGeneratorInfo on the injected ability
 * service. That call's result goes through MdpRu.dealRsp to produce GenGeneratorQueryRpcRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorQueryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorQueryReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenGeneratorQueryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorQueryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorQueryRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询生成任务表信息
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorQueryService")
public class GenGeneratorQueryServiceImpl implements GenGeneratorQueryService {

    /**
     * Spring fills this field; the dependency is required, so startup fails without a matching
     * bean.
     */
    @Autowired
    private GenGeneratorQueryAbilityService genGeneratorQueryAbilityService;

    @PostMapping("queryGeneratorInfo")
    public GenGeneratorQueryRpcRspBO queryGeneratorInfo(@RequestBody GenGeneratorQueryRpcReqBO reqBO){
        // Unlike the batch variant, this takes a single-record request type; an ability exception
        // propagates unchanged.
        return MdpRu.dealRsp(genGeneratorQueryAbilityService.queryGeneratorInfo(MdpRu.js(reqBO, GenGeneratorQueryReqBO.class)), GenGeneratorQueryRpcRspBO.class);
    }
}
