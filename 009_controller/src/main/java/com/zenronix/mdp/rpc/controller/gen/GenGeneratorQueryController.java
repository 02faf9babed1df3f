/*
 * Handles POST /generator/ability/queryGeneratorInfo by handing the bound request BO directly to
 * GenGeneratorQueryService and writing its response back as JSON. Several controllers share the
 * /generator/ability prefix. A new mapping there must not reuse a path already taken, such as
 * batchQueryGeneratorInfo or qryIp, because Spring rejects ambiguous mappings at startup.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.zenronix.mdp.rpc.gen.ability.GenGeneratorQueryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorQueryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorQueryRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/generator/ability")
public class GenGeneratorQueryController {


    @Autowired
    private GenGeneratorQueryService genGeneratorQueryService;

    @PostMapping("/queryGeneratorInfo")
    @ResponseBody
    public GenGeneratorQueryRpcRspBO queryGeneratorInfo(@RequestBody GenGeneratorQueryRpcReqBO reqBO){
        return genGeneratorQueryService.queryGeneratorInfo(reqBO);
    }

}
