/*
 * Offers one POST endpoint that forwards an IP query. It converts the request to
 * GenGeneratorIpQryReqBO with MdpRu.js, calls qryIp on the injected ability service, and returns
 * the result through MdpRu.dealRsp as GenGeneratorIpQryRpcRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorIpQryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorIpQryReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenGeneratorIpQryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorIpQryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorIpQryRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取生成结果接口出口IP
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorIpQryService")
public class GenGeneratorIpQryServiceImpl implements GenGeneratorIpQryService {

    /**
     * Injected by Spring into the field; it is required, so a missing bean stops startup.
     */
    @Autowired
    private GenGeneratorIpQryAbilityService genGeneratorIpQryAbilityService;

    @PostMapping("qryIp")
    public GenGeneratorIpQryRpcRspBO qryIp(@RequestBody GenGeneratorIpQryRpcReqBO reqBO){
        // Input and output are converted around one ability call, with no validation or fallback
        // in between.
        return MdpRu.dealRsp(genGeneratorIpQryAbilityService.qryIp(MdpRu.js(reqBO, GenGeneratorIpQryReqBO.class)), GenGeneratorIpQryRpcRspBO.class);
    }
}
