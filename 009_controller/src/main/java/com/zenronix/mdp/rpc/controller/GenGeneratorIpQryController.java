/*
 * Handles POST /generator/ability/qryIp by binding the JSON body to a GenGeneratorIpQryRpcReqBO,
 * delegating to GenGeneratorIpQryService.qryIp and returning the result as JSON.
 */
package com.zenronix.mdp.rpc.controller;

import com.zenronix.mdp.rpc.ability.GenGeneratorIpQryService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorIpQryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorIpQryRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenGeneratorIpQryController
 */
@RestController
@RequestMapping(value = "/generator/ability")
public class GenGeneratorIpQryController {

    @Autowired
    private GenGeneratorIpQryService genGeneratorIpQryService;

    /**
     * Whatever the service returns, null included, is what the client receives; no fields are
     * checked or filled here, so any validation must happen in the service.
     */
    @ResponseBody
    @PostMapping(value = "/qryIp")
    public GenGeneratorIpQryRpcRspBO qryIp(@RequestBody GenGeneratorIpQryRpcReqBO reqBO){
        return genGeneratorIpQryService.qryIp(reqBO);
    }
}
