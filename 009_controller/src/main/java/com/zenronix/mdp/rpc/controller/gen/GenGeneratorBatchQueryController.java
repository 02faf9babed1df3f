/*
 * Serves POST /generator/ability/batchQueryGeneratorInfo by binding the JSON body to a batch query
 * request BO and delegating it unchanged to GenGeneratorBatchQueryService.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.zenronix.mdp.rpc.gen.ability.GenGeneratorBatchQueryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorBatchQueryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorBatchQueryRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/generator/ability")
public class GenGeneratorBatchQueryController {


    @Autowired
    private GenGeneratorBatchQueryService genGeneratorBatchQueryService;

    @PostMapping("/batchQueryGeneratorInfo")
    @ResponseBody
    public GenGeneratorBatchQueryRpcRspBO batchQueryGeneratorInfo(@RequestBody GenGeneratorBatchQueryRpcReqBO reqBO){
        // No validation or exception translation happens here. Fields missing from the JSON arrive
        // as nulls in the BO, and anything the service throws propagates to Spring's own handling.
        return genGeneratorBatchQueryService.batchQueryGeneratorInfo(reqBO);
    }

}
