/*
 * Declares an OpenFeign client with one POST operation that sends an MdpEsFixedInputAddReqBO to
 * mdp-platform-service and returns the decoded MdpEsFixedInputAddRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls are load-balanced across instances registered under this id. A timeout or connection
 * failure surfaces to the caller as an exception.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputAddAbilityService")
public interface MdpEsFixedInputAddAbilityService {

    @PostMapping(value = "addEsFixedInput")
    MdpEsFixedInputAddRspBO addEsFixedInput(@RequestBody MdpEsFixedInputAddReqBO req);
}
