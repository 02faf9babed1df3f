/*
 * Adds, edits and deletes method steps on mdp-platform-service through a Feign client. All three
 * calls take and return the same pair of types, so the endpoint path alone selects the operation.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests are routed by the service name given to FeignClient and go under the literal prefix in
 * RequestMapping. That prefix must match the path the service exposes.
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepDealAbilityService")
public interface MdpMethodStepDealAbilityService {

    @PostMapping("addMethodStep")
    MdpMethodStepDealRspBO addMethodStep(@RequestBody MdpMethodStepDealReqBO mdpMethodStepDealReqBO);

    @PostMapping("editMethodStep")
    MdpMethodStepDealRspBO editMethodStep(@RequestBody MdpMethodStepDealReqBO mdpMethodStepDealReqBO);

    @PostMapping("deleteMethodStep")
    MdpMethodStepDealRspBO deleteMethodStep(@RequestBody MdpMethodStepDealReqBO mdpMethodStepDealReqBO);
}
