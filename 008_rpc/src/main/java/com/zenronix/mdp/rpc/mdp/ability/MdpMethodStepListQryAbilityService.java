/*
 * Fetches the list of method steps from mdp-platform-service through a single POST endpoint.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepListQryAbilityService")
public interface MdpMethodStepListQryAbilityService {

    /**
     * Sends the request object as the body to the prefix plus qryMethodStepList and returns the
     * decoded reply. The calling thread blocks until the response arrives.
     */
    @PostMapping("qryMethodStepList")
	MdpMethodStepListQryRspBO qryMethodStepList(@RequestBody MdpMethodStepListQryReqBO mdpMethodStepListQryReqBO);
}
