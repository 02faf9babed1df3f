/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpEsSortQueryDeleteReqBO to mdp-platform-service and returns an MdpEsSortQueryDeleteRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryDeleteReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Instances are chosen per call from those registered as mdp-platform-service, and the version
 * 1.0.0 appears only in the path and the annotation below.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryDeleteAbilityService")
public interface MdpEsSortQueryDeleteAbilityService {

    /**
     * A POST carrying req in the body, not an HTTP DELETE, reaches the prefix plus
     * /deleteEsSortQuery.
     */
    @PostMapping(value = "deleteEsSortQuery")
    MdpEsSortQueryDeleteRspBO deleteEsSortQuery(@RequestBody MdpEsSortQueryDeleteReqBO req);
}
