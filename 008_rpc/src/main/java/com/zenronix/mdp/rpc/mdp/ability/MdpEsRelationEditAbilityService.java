/*
 * Declares an OpenFeign client with one blocking POST operation that sends an MdpEsRelEditReqBO to
 * mdp-platform-service and returns an MdpEsRelEditRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsRelEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsRelEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsRelationEditAbilityService")
public interface MdpEsRelationEditAbilityService {

    /**
     * The method name and the path segment differ in style from the BO names, which use Rel; only
     * the path string matters on the wire.
     */
    @PostMapping(value = "editEsRelation")
    MdpEsRelEditRspBO editEsRelation(@RequestBody MdpEsRelEditReqBO req);
}
