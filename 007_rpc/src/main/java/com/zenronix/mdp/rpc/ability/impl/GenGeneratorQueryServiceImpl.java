/*
 * Serves the single generator-info query as an HTTP POST endpoint at queryGeneratorInfo, backed by
 * GenGeneratorQueryAbilityService. The RPC request passes through MdpRu.js with
 * GenGeneratorQueryReqBO as the target class, and the ability result passes through MdpRu.dealRsp
 * to become GenGeneratorQueryRpcRspBO. It works like the batch variant but takes one request
 * shape.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorQueryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorQueryReqBO;
import com.zenronix.mdp.rpc.ability.GenGeneratorQueryService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorQueryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorQueryRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorQueryService")
public class GenGeneratorQueryServiceImpl implements GenGeneratorQueryService {
    @Autowired
    private GenGeneratorQueryAbilityService genGeneratorQueryAbilityService;

    @Override
    @PostMapping("queryGeneratorInfo")
    public GenGeneratorQueryRpcRspBO queryGeneratorInfo(@RequestBody GenGeneratorQueryRpcReqBO reqBO) {
        // There is no branching, so every request triggers exactly one ability call.
        return MdpRu.dealRsp(genGeneratorQueryAbilityService.queryGeneratorInfo(MdpRu.js(reqBO, GenGeneratorQueryReqBO.class)), GenGeneratorQueryRpcRspBO.class);
    }
}
