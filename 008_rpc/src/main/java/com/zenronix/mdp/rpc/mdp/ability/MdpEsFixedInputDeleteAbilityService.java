/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpEsFixedInputDeleteReqBO to mdp-platform-service and returns an MdpEsFixedInputDeleteRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputDeleteReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud OpenFeign builds the implementation of this interface as a proxy; no class in this
 * module implements it directly.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputDeleteAbilityService")
public interface MdpEsFixedInputDeleteAbilityService {

    /**
     * Uses POST rather than DELETE, so the delete criteria travel in the request body instead of
     * the URL.
     */
    @PostMapping(value = "deleteEsFixedInput")
    MdpEsFixedInputDeleteRspBO deleteEsFixedInput(@RequestBody MdpEsFixedInputDeleteReqBO req);
}
