/*
 * Lists preset object properties from mdp-platform-service through one POST endpoint.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls are routed by the service name mdp-platform-service and the literal prefix below. The
 * annotation above repeats the same group and the 1.0.0 version.
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertiesPresetListQryAbilityService")
public interface MdpObjPropertiesPresetListQryAbilityService {
    /**
     * Posts the request to qryObjPropertiesPresetList and returns the decoded list.
     */
    @PostMapping("qryObjPropertiesPresetList")
    MdpObjPropertiesPresetListQryRspBO qryObjPropertiesPresetList(@RequestBody MdpObjPropertiesPresetListQryReqBO mdpObjPropertiesPresetListQryReqBO);
}
