/*
 * Declares a Feign client that sends an untyped fastjson JSONObject to mdp-platform-service and
 * returns the reply as a JSONObject.
 */
package com.zenronix.mdp.rpc.ability;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.MdpDemoAbilityService")
public interface MdpDemoAbilityService {

    // With no BO types, request and reply shapes go unchecked at compile time; any JSON object is
    // posted.
    @PostMapping("demo")
    public JSONObject demo(@RequestBody JSONObject reqJson);
}
