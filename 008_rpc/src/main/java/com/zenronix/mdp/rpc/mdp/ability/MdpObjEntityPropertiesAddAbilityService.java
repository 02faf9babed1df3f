/*
 * Adds an entity property to an object on mdp-platform-service through one POST endpoint.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesAddAbilityService")
public interface MdpObjEntityPropertiesAddAbilityService {

    /**
     * Posts the request as the body to the prefix plus addObjEntityProperty. The caller blocks
     * until the reply is decoded into the response object.
     */
    @PostMapping("addObjEntityProperty")
    MdpObjEntityPropertyAddRspBO addObjEntityProperty(@RequestBody MdpObjEntityPropertyAddReqBO mdpObjEntityPropertyAddReqBO);
}
