/*
 * Declares an OpenFeign client with one blocking POST operation that sends an MdpEsInputEditReqBO
 * to mdp-platform-service and returns an MdpEsInputEditRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsInputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsInputEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests resolve through the load balancer to an instance registered as mdp-platform-service,
 * not to a fixed address.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsInputEditAbilityService")
public interface MdpEsInputEditAbilityService {

    /**
     * Sends req as the body to the prefix plus /editEsInput.
     */
    @PostMapping(value = "editEsInput")
    MdpEsInputEditRspBO editEsInput(@RequestBody MdpEsInputEditReqBO req);
}
