/*
 * Forwards code-generation requests from HTTP POST to
 * GenGeneratorCodeAbilityService.generatorController. The body is bound to GenGeneratorCodeReqBO
 * and passed through MdpRu.js with GenGeneratorCodeAbilityReqBO as the target class. The ability
 * result goes through MdpRu.dealRsp to produce GenGeneratorCodeRspBO.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityReqBO;
import com.zenronix.mdp.rpc.ability.GenGeneratorCodeService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorCodeReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorCodeRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Callers post to
 * mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorCodeService/generatorController.
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorCodeService")
public class GenGeneratorCodeServiceImpl implements GenGeneratorCodeService {

    /**
     * GenGeneratorServiceImpl also calls this ability type directly when its generation flag is 1,
     * so a change to generatorController's contract affects both endpoints.
     */
    @Autowired
    private GenGeneratorCodeAbilityService genGeneratorCodeAbilityService;

    @Override
    @PostMapping("generatorController")
    public GenGeneratorCodeRspBO generatorController(@RequestBody GenGeneratorCodeReqBO reqBO) {
        // The method holds no state and does no checks of its own; the returned response is
        // exactly what dealRsp builds from the ability result.
        return MdpRu.dealRsp(genGeneratorCodeAbilityService.generatorController(MdpRu.js(reqBO,
                GenGeneratorCodeAbilityReqBO.class)), GenGeneratorCodeRspBO.class);
    }
}
