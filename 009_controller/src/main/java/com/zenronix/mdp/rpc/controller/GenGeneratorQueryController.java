/*
 * Exposes POST /generator/ability/queryGeneratorInfo, which deserializes the JSON body into a
 * GenGeneratorQueryRpcReqBO and returns whatever GenGeneratorQueryService.queryGeneratorInfo
 * produces for it, serialized as JSON.
 */
package com.zenronix.mdp.rpc.controller;

import com.zenronix.mdp.rpc.ability.GenGeneratorQueryService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorQueryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorQueryRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenGeneratorQueryController
 */
@RestController
@RequestMapping(value = "/generator/ability")
public class GenGeneratorQueryController {

    @Autowired
    private GenGeneratorQueryService genGeneratorQueryService;

    @PostMapping("/queryGeneratorInfo")
    @ResponseBody
    public GenGeneratorQueryRpcRspBO queryGeneratorInfo(@RequestBody GenGeneratorQueryRpcReqBO reqBO) {
        return genGeneratorQueryService.queryGeneratorInfo(reqBO);
    }

}
