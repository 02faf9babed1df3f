/*
 * Declares an OpenFeign client with one blocking POST operation that sends an MdpEsOutputEditReqBO
 * to mdp-platform-service and returns an MdpEsOutputEditRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsOutputEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsOutputEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service id here and the group in TempServiceInfo below hold the same string.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsOutputEditAbilityService")
public interface MdpEsOutputEditAbilityService {

    /**
     * Posts to the prefix plus /editEsOutput and decodes the reply into MdpEsOutputEditRspBO.
     */
    @PostMapping(value = "editEsOutput")
    MdpEsOutputEditRspBO editEsOutput(@RequestBody MdpEsOutputEditReqBO req);
}
