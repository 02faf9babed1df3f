/*
 * Accepts a POST request for Groovy template generation and copies its bean properties into a
 * freshly built ability request. It runs the ability service's generationByGroovy on that request
 * and returns the result, passed through MdpRu.dealRsp, as GenGenerationCodeByGroovyRspBO. The
 * service is fixed at construction, and the controller keeps no other state.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGenerationByGroovyAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGenerationByGroovyAbilityReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenGenerationCodeByGroovyService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGenerationCodeByGroovyReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGenerationCodeByGroovyRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * groovy模板解析生成
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGenerationCodeByGroovyService")
public class GenGenerationCodeByGroovyServiceImpl implements GenGenerationCodeByGroovyService {
    private final GenGenerationByGroovyAbilityService genGenerationByGroovyAbilityService;

    /**
     * As the only constructor, this is what Spring uses to inject the ability service, so the
     * field can be final and assigned once.
     */
    public GenGenerationCodeByGroovyServiceImpl(GenGenerationByGroovyAbilityService genGenerationByGroovyAbilityService) {
        this.genGenerationByGroovyAbilityService = genGenerationByGroovyAbilityService;
    }

    @PostMapping("generationCodeByGroovy")
    public GenGenerationCodeByGroovyRspBO generationCodeByGroovy(@RequestBody GenGenerationCodeByGroovyReqBO reqBO) {
        GenGenerationByGroovyAbilityReqBO abilityReqBO = new GenGenerationByGroovyAbilityReqBO();
        // Spring's BeanUtils copies only properties whose names match on both types and whose
        // getter and setter types are compatible. Anything else keeps the ability request's
        // default, so a field renamed on one side is silently dropped. The copy is shallow, so
        // nested objects are shared rather than duplicated.
        BeanUtils.copyProperties(reqBO, abilityReqBO);
        return MdpRu.dealRsp(genGenerationByGroovyAbilityService.generationByGroovy(abilityReqBO), GenGenerationCodeByGroovyRspBO.class);
    }
}
