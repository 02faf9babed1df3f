/*
 * Serves POST /generator/ability/batchQueryGeneratorInfo: Spring binds the JSON body to a
 * GenGeneratorBatchQueryRpcReqBO, the method hands it straight to GenGeneratorBatchQueryService,
 * and the returned response object becomes the JSON reply.
 */
package com.zenronix.mdp.rpc.controller;

import com.zenronix.mdp.rpc.ability.GenGeneratorBatchQueryService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorBatchQueryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorBatchQueryRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenGeneratorBatchQueryController
 */
@RestController
@RequestMapping(value = "/generator/ability")
public class GenGeneratorBatchQueryController {

    @Autowired
    private GenGeneratorBatchQueryService genGeneratorBatchQueryService;

    @ResponseBody
    @PostMapping(value = "/batchQueryGeneratorInfo")
    public GenGeneratorBatchQueryRpcRspBO batchQueryGeneratorInfo(@RequestBody GenGeneratorBatchQueryRpcReqBO reqBO){
        return genGeneratorBatchQueryService.batchQueryGeneratorInfo(reqBO);
    }
}
