/*
 * Serves the generator IP query as an HTTP POST endpoint at qryIp and delegates it to
 * GenGeneratorIpQryAbilityService. MdpRu.js turns the RPC request into GenGeneratorIpQryReqBO
 * before the call, and MdpRu.dealRsp turns the ability result into GenGeneratorIpQryRpcRspBO after
 * it.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorIpQryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorIpQryReqBO;
import com.zenronix.mdp.rpc.ability.GenGeneratorIpQryService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorIpQryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorIpQryRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorIpQryService")
public class GenGeneratorIpQryServiceImpl implements GenGeneratorIpQryService {
    @Autowired
    private GenGeneratorIpQryAbilityService genGeneratorIpQryAbilityService;

    @Override
    @PostMapping("qryIp")
    public GenGeneratorIpQryRpcRspBO qryIp(@RequestBody GenGeneratorIpQryRpcReqBO reqBO) {
        // Nothing is validated or caught here, so failures in the ability call reach the caller
        // unchanged.
        return MdpRu.dealRsp(genGeneratorIpQryAbilityService.qryIp(MdpRu.js(reqBO, GenGeneratorIpQryReqBO.class)), GenGeneratorIpQryRpcRspBO.class);
    }
}
