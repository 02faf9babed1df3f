/*
 * Queries entity properties from mdp-platform-service by posting the request BO as the body and
 * reading back the response BO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenEntityPropertyQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenEntityPropertyQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service-info annotation lists SpringCloud as its only invocation type, which matches the
 * Feign client declared below.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpGenEntityPropertyQryAbilityService")
public interface MdpGenEntityPropertyQryAbilityService {
    // Resolves to a POST at the interface prefix plus getEntityProperty, and returns once the
    // remote reply has been decoded into the response BO.
    @PostMapping("getEntityProperty")
    MdpGenEntityPropertyQryAbilityRspBO getEntityProperty(@RequestBody MdpGenEntityPropertyQryAbilityReqBO reqDto);
}
