/*
 * Declares an OpenFeign client with one blocking POST operation that sends an MdpEsSortQueryReqBO
 * to mdp-platform-service and returns an MdpEsSortQueryRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Changing the literal prefix below redirects this call, and nothing else in this interface needs
 * to change with it.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryEditAbilityService")
public interface MdpEsSortQueryEditAbilityService {

    /**
     * The request and response types are MdpEsSortQueryReqBO and MdpEsSortQueryRspBO, not
     * Edit-specific BOs, so changes to those classes affect this payload.
     */
    @PostMapping(value = "editEsSortQuery")
    MdpEsSortQueryRspBO editEsSortQuery(@RequestBody MdpEsSortQueryReqBO req);
}
