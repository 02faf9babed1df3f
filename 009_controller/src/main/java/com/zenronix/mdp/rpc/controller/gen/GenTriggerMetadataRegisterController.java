/*
 * Maps two POST endpoints under mdp/shenyuRegister. Both accept the same
 * GenMetadataRegisterRpcReqBO and return the same response type; they differ only in which
 * GenTriggerMetadataRegisterService method handles the call. The paths are written without a
 * leading slash, but Spring normalizes them to /mdp/shenyuRegister/trigger and
 * /mdp/shenyuRegister/registerByModuleCode.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.zenronix.mdp.rpc.gen.ability.GenTriggerMetadataRegisterService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenMetadataRegisterRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenMetadataRegisterRpcRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp/shenyuRegister")
public class GenTriggerMetadataRegisterController {

    @Autowired
    private GenTriggerMetadataRegisterService genTriggerMetadataRegisterService;

    @PostMapping("trigger")
    @ResponseBody
    public GenMetadataRegisterRpcRspBO trigger(@RequestBody GenMetadataRegisterRpcReqBO reqBO) {
        return genTriggerMetadataRegisterService.trigger(reqBO);
    }

    /**
     * Because both endpoints share one BO type, the service method decides which request fields it
     * actually reads.
     */
    @PostMapping("registerByModuleCode")
    @ResponseBody
    public GenMetadataRegisterRpcRspBO registerByModuleCode(@RequestBody GenMetadataRegisterRpcReqBO reqBO) {
        return genTriggerMetadataRegisterService.registerByModuleCode(reqBO);
    }

}
