/*
 * Provides POST /generator/ability/qryIp, which binds the JSON request body into a
 * GenGeneratorIpQryRpcReqBO and returns whatever GenGeneratorIpQryService.qryIp produces. The
 * controller adds no checks, defaults or exception translation, so the service alone decides the
 * response content.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.zenronix.mdp.rpc.gen.ability.GenGeneratorIpQryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorIpQryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorIpQryRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/generator/ability")
public class GenGeneratorIpQryController {


    @Autowired
    private GenGeneratorIpQryService genGeneratorIpQryService;

    @PostMapping("/qryIp")
    @ResponseBody
    public GenGeneratorIpQryRpcRspBO qryIp(@RequestBody GenGeneratorIpQryRpcReqBO reqBO){
        return genGeneratorIpQryService.qryIp(reqBO);
    }

}
