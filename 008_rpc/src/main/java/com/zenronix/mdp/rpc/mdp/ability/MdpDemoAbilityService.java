/*
 * Declares a Spring Cloud OpenFeign client, implemented at runtime by a generated proxy, whose one
 * operation exchanges untyped fastjson JSONObject payloads with mdp-platform-service.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpDemoAbilityService")
public interface MdpDemoAbilityService {

    /**
     * Blocks until the reply arrives; callers read and set fields by key, because no typed BO
     * fixes the shape of the request or the reply.
     */
    @PostMapping(value = "demo")
    JSONObject demo(@RequestBody JSONObject req);
}
