/*
 * Sends add, edit and delete requests for method reviews to mdp-platform-service. All three calls
 * take the same request type and return the same response type, so only the endpoint path chooses
 * the operation.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here must stay in step with the FeignClient name and the 1.0.0 segment of
 * the path prefix, because nothing in the code links them.
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewDealAbilityService")
public interface MdpMethodReviewDealAbilityService {
    @PostMapping("addMethodReview")
    MdpMethodReviewDealRspBO addMethodReview(@RequestBody MdpMethodReviewDealReqBO mdpMethodReviewDealReqBO);

    @PostMapping("editMethodReview")
    MdpMethodReviewDealRspBO editMethodReview(@RequestBody MdpMethodReviewDealReqBO mdpMethodReviewDealReqBO);

    @PostMapping("deleteMethodReview")
    MdpMethodReviewDealRspBO deleteMethodReview(@RequestBody MdpMethodReviewDealReqBO mdpMethodReviewDealReqBO);
}
