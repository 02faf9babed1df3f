/*
 * Declares an OpenFeign client with one blocking operation that serializes an
 * MdpEsSortQueryAddReqBO into a POST body for mdp-platform-service and decodes the reply into an
 * MdpEsSortQueryAddRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryAddAbilityService")
public interface MdpEsSortQueryAddAbilityService {

    /**
     * Resolves to
     * mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryAddAbilityService/addEsSortQuery
     * and is POSTed with a JSON body.
     */
    @PostMapping(value = "addEsSortQuery")
    MdpEsSortQueryAddRspBO addEsSortQuery(@RequestBody MdpEsSortQueryAddReqBO req);
}
