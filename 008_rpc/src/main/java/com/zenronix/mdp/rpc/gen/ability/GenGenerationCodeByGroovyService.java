package com.zenronix.mdp.rpc.gen.ability;

import com.zenronix.mdp.rpc.gen.ability.bo.GenGenerationCodeByGroovyReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGenerationCodeByGroovyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName GenGenerationCodeByGroovyService
 */
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGenerationCodeByGroovyService")
@FeignClient("mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface GenGenerationCodeByGroovyService {

    /**
     * generationCodeByGroovy
     */
    @PostMapping("generationCodeByGroovy")
    GenGenerationCodeByGroovyRspBO generationCodeByGroovy(@RequestBody GenGenerationCodeByGroovyReqBO reqBO);
}
