/*
 * Makes two edit calls on object entity properties in mdp-platform-service. One updates property
 * information and the other binds a sub-object to a property, and each uses its own request and
 * response types.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertyBindSubObjReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertyBindSubObjRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesEditAbilityService")
public interface MdpObjEntityPropertiesEditAbilityService {

    /**
     * Posts to editObjEntityPropertyInfo under the shared prefix.
     */
    @PostMapping("editObjEntityPropertyInfo")
    MdpObjEntityPropertyEditRspBO editObjEntityPropertyInfo(@RequestBody MdpObjEntityPropertyEditReqBO mdpObjEntityPropertyEditReqBO);
    
    /**
     * Has a separate endpoint and separate types for the property-to-sub-object binding, so it is
     * not sent through the info edit.
     */
    @PostMapping("editObjEntityPropertiesSubObj")
    MdpPropertyBindSubObjRspBO editObjEntityPropertiesSubObj(@RequestBody MdpPropertyBindSubObjReqBO mdpPropertyBindSubObjReqBO);

}
