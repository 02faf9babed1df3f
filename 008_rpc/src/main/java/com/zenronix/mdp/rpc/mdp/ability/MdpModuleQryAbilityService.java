/*
 * Performs two module lookups on mdp-platform-service, one for a module and one for a process
 * module. Each lookup has its own request and response types and its own endpoint under the shared
 * prefix.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 根据模块id/模块code，获取模块，模块分组和关联关系对象
 */

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService")
public interface MdpModuleQryAbilityService {
    /**
     * Posts req to the getModuleInfo endpoint and returns the decoded module response.
     */
    @PostMapping("getModuleInfo")
    MdpModuleQryAbilityRspBO getModuleInfo(@RequestBody MdpModuleQryAbilityReqBO req);

    /**
     * Uses the same prefix as getModuleInfo, but its own endpoint and its own types for process
     * modules.
     */
    @PostMapping("getProcessModuleInfo")
    MdpProcessModuleQryAbilityRspBO getProcessModuleInfo(@RequestBody MdpProcessModuleQryAbilityReqBO req);
}
