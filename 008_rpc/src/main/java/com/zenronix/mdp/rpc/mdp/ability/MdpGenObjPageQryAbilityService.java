/*
 * Runs the qryGenObjInfoList paged query on mdp-platform-service, sending the request BO as the
 * POST body through a Feign client.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPageQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The Feign client is bound to the service name mdp-platform-service, and Spring Cloud resolves
 * that name to a concrete host at call time.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpGenObjPageQryAbilityService")
public interface MdpGenObjPageQryAbilityService {
    // The endpoint path ends with qryGenObjInfoList after the interface prefix, and the call
    // returns only after the response BO has been decoded.
    @PostMapping("qryGenObjInfoList")
    MdpGenObjPageQryAbilityRspBO qryGenObjInfoList(@RequestBody MdpGenObjPageQryAbilityReqBO reqDto);
}
