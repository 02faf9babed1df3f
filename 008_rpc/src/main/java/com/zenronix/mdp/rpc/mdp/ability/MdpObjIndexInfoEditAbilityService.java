/*
 * Edits an object's index information on mdp-platform-service through one POST endpoint.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoEditAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoEditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a literal string that holds this interface's fully qualified name, so moving or
 * renaming the interface does not update it.
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoEditAbilityService")
public interface MdpObjIndexInfoEditAbilityService {

    /**
     * Posts req to editObjIndex.
     */
    @PostMapping("editObjIndex")
    MdpObjIndexInfoEditAbilityRspBO editObjIndex(@RequestBody MdpObjIndexInfoEditAbilityReqBO req);
}
