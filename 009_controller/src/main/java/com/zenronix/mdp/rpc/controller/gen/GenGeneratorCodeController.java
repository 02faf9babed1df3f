/*
 * Groups three code-generation POST endpoints under /generator/ability. Each binds its JSON body
 * to its own request BO and forwards it to a separate injected service: one produces controller
 * code, one generates from a repository request, and one runs the Groovy-driven path. The handlers
 * share no state beyond these Spring-managed service beans, so requests can arrive in any order.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.zenronix.mdp.rpc.gen.ability.GenGenerationCodeByGroovyService;
import com.zenronix.mdp.rpc.gen.ability.GenGeneratorCodeService;
import com.zenronix.mdp.rpc.gen.ability.GenRepositoryCodeService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGenerationCodeByGroovyReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGenerationCodeByGroovyRspBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorCodeReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorCodeRspBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenRepositoryCodeRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenRepositoryCodeRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/generator/ability")
public class GenGeneratorCodeController {


    @Autowired
    private GenGeneratorCodeService genGeneratorCodeService;

    @Autowired
    private GenRepositoryCodeService genRepositoryCodeService;

    @Autowired
    private GenGenerationCodeByGroovyService genGenerationCodeByGroovyService;

    /**
     * The URL segment is generatorControllerCode, but both the Java method and the service method
     * are named generatorController.
     */
    @PostMapping("/generatorControllerCode")
    @ResponseBody
    public GenGeneratorCodeRspBO generatorController(@RequestBody GenGeneratorCodeReqBO reqBO){
        return genGeneratorCodeService.generatorController(reqBO);
    }

    @PostMapping("/generate")
    @ResponseBody
    public GenRepositoryCodeRpcRspBO generate(@RequestBody GenRepositoryCodeRpcReqBO reqBO){
        return genRepositoryCodeService.generate(reqBO);
    }

    /**
     * The URL and the Java method are named generateByGroovy, while the service method invoked is
     * generationCodeByGroovy. Search for the latter when tracing this endpoint into the service
     * layer.
     */
    @PostMapping("/generateByGroovy")
    @ResponseBody
    public GenGenerationCodeByGroovyRspBO generateByGroovy(@RequestBody GenGenerationCodeByGroovyReqBO reqBO){
        return genGenerationCodeByGroovyService.generationCodeByGroovy(reqBO);
    }

}
