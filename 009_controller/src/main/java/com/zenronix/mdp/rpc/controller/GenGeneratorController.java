/*
 * Offers two POST endpoints under /generator/ability, one taking a single GeneratorRpcReqBO and
 * one a GeneratorBatchRpcReqBO, each forwarding its request object to the matching
 * GenGeneratorService method and returning that method's response as JSON. The two handlers share
 * nothing but the injected service.
 */
package com.zenronix.mdp.rpc.controller;

import com.zenronix.mdp.rpc.gen.ability.GenGeneratorService;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorBatchRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorBatchRpcRspBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenGeneratorController
 */

@RestController
@RequestMapping(value = "/generator/ability")
public class GenGeneratorController {

    @Autowired
    private GenGeneratorService genGeneratorService;

    /**
     * The /generator/ability prefix is also used by other controllers; every sub-path under it
     * must stay unique, or Spring fails at startup with an ambiguous mapping.
     */
    @PostMapping("/batchGeneratorUICode")
    @ResponseBody
    public GeneratorBatchRpcRspBO batchGeneratorUICode(@RequestBody GeneratorBatchRpcReqBO reqBO){
        return genGeneratorService.batchGeneratorUICode(reqBO);
    }

    /**
     * Single-item counterpart of the batch endpoint above, with its own request and response
     * types.
     */
    @PostMapping("/generatorUICode")
    @ResponseBody
    public GeneratorRpcRspBO generatorUICode(@RequestBody GeneratorRpcReqBO reqBO){
        return genGeneratorService.generatorUICode(reqBO);
    }
}
