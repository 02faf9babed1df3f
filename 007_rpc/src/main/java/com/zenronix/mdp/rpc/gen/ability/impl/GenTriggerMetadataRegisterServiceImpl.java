/*
 * Exposes two POST endpoints for metadata registration, trigger and registerByModuleCode, which
 * share the same request and response types. Each converts the body to GenMetadataRegisterReqBO
 * with MdpRu.js and calls the ability method of the same name on the constructor-injected service.
 * It returns the result through MdpRu.dealRsp as GenMetadataRegisterRpcRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenTriggerMetadataRegisterAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenMetadataRegisterReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenTriggerMetadataRegisterService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenMetadataRegisterRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenMetadataRegisterRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 触发元数据注册
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenTriggerMetadataRegisterService")
public class GenTriggerMetadataRegisterServiceImpl implements GenTriggerMetadataRegisterService {
    private GenTriggerMetadataRegisterAbilityService genTriggerMetadataRegisterAbilityService;

    /**
     * Being the only constructor, this is where Spring supplies the ability service; nothing
     * reassigns it later.
     */
    public GenTriggerMetadataRegisterServiceImpl(GenTriggerMetadataRegisterAbilityService genTriggerMetadataRegisterAbilityService) {
        this.genTriggerMetadataRegisterAbilityService = genTriggerMetadataRegisterAbilityService;
    }

    /**
     * Differs from registerByModuleCode only in which ability method runs. Since the request type
     * is the same, which fields matter is decided by the ability service.
     */
    @PostMapping("trigger")
    public GenMetadataRegisterRpcRspBO trigger(@RequestBody GenMetadataRegisterRpcReqBO reqBO) {
        return MdpRu.dealRsp(genTriggerMetadataRegisterAbilityService.trigger(MdpRu.js(reqBO, GenMetadataRegisterReqBO.class)), GenMetadataRegisterRpcRspBO.class);
    }

    @PostMapping("registerByModuleCode")
    public GenMetadataRegisterRpcRspBO registerByModuleCode(@RequestBody GenMetadataRegisterRpcReqBO reqBO) {
        // Same conversion path as trigger; exceptions from the ability call propagate unchanged.
        return MdpRu.dealRsp(genTriggerMetadataRegisterAbilityService.registerByModuleCode(MdpRu.js(reqBO, GenMetadataRegisterReqBO.class)), GenMetadataRegisterRpcRspBO.class);
    }
}
