/*
 * Declares a Feign client that asks mdp-platform-service to generate Controller code. It posts the
 * request BO as JSON and reads back a response BO.
 */
package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GenGeneratorCodeReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorCodeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a literal string holding the version and the qualified interface name, so moving
 * or renaming the interface does not change it; it must keep matching the provider's path.
 */
@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorCodeService")
public interface GenGeneratorCodeService {

    /**
     * 生成 Controller 代码
     * @param reqBO 入参
     * @return 返回参数
     */
    @PostMapping("generatorController")
    public GenGeneratorCodeRspBO generatorController(@RequestBody GenGeneratorCodeReqBO reqBO);
}
