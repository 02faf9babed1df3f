/*
 * Exposes the backend code generation ability over HTTP POST. The body is converted to
 * GenGeneratorCodeAbilityReqBO with MdpRu.js, passed to generatorController on the injected
 * ability service, and the result is returned through MdpRu.dealRsp as GenGeneratorCodeRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenGeneratorCodeService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorCodeReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorCodeRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 生成后端代码能力组件
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorCodeService")
public class GenGeneratorCodeServiceImpl implements GenGeneratorCodeService {

    /**
     * The same ability type is also injected into GenGeneratorServiceImpl, which calls
     * generatorController itself after UI generation.
     */
    @Autowired
    private GenGeneratorCodeAbilityService genGeneratorCodeAbilityService;

    @PostMapping("generatorController")
    public GenGeneratorCodeRspBO generatorController(@RequestBody GenGeneratorCodeReqBO reqBO){
        // There are no local checks. An exception from the ability service propagates out of this
        // method as is.
        return MdpRu.dealRsp(genGeneratorCodeAbilityService.generatorController(MdpRu.js(reqBO, GenGeneratorCodeAbilityReqBO.class)), GenGeneratorCodeRspBO.class);
    }
}
