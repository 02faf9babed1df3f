/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpEsFixedInputEditReqBO to mdp-platform-service and returns an MdpEsFixedInputEditRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsFixedInputEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsFixedInputEditAbilityService")
public interface MdpEsFixedInputEditAbilityService {

    /**
     * The caller's thread waits for the remote reply, and the result is decoded into
     * MdpEsFixedInputEditRspBO.
     */
    @PostMapping(value = "editEsFixedInput")
    MdpEsFixedInputEditRspBO editEsFixedInput(@RequestBody MdpEsFixedInputEditReqBO req);
}
