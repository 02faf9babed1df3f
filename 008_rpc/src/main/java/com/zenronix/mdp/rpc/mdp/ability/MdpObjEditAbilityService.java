/*
 * Edits an object on mdp-platform-service through a Feign client with a single endpoint.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEditAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here repeat the service name and the 1.0.0 path segment, so the two
 * must be kept in step by hand.
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEditAbilityService")
public interface MdpObjEditAbilityService {

    @PostMapping("editObjInfo")
    MdpObjEditAbilityRspBO editObjInfo(@RequestBody MdpObjEditAbilityReqBO req);
}
