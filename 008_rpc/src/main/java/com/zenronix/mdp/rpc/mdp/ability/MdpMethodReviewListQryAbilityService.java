/*
 * Queries the list of method reviews from mdp-platform-service, with one synchronous POST per
 * call.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix holds this interface's fully qualified name as a plain string, so renaming or
 * moving the interface leaves the remote path unchanged.
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewListQryAbilityService")
public interface MdpMethodReviewListQryAbilityService {

    @PostMapping("qryMethodReviewList")
    MdpMethodReviewListQryRspBO qryMethodReviewList(@RequestBody MdpMethodReviewListQryReqBO reqBO);
}
