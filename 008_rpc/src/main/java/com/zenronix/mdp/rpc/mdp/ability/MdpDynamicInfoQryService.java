/*
 * Declares an OpenFeign client whose single operation POSTs an MdpDynamicInfoQryReqBO to
 * mdp-platform-service and decodes the reply into an MdpDynamicInfoQryRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDynamicInfoQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDynamicInfoQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpDynamicInfoQryService")
public interface MdpDynamicInfoQryService {

    @PostMapping(value = "queryDynamicInfo")
    MdpDynamicInfoQryRspBO queryDynamicInfo(@RequestBody MdpDynamicInfoQryReqBO req);
}
