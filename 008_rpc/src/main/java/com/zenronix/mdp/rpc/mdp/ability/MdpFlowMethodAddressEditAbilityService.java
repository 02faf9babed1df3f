/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpFlowMethodAddressEditReqBO to mdp-platform-service and returns an
 * MdpFlowMethodAddressEditRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The load balancer resolves this service id per call, and the request path is the prefix below
 * followed by /editFlowMethodAddress.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressEditAbilityService")
public interface MdpFlowMethodAddressEditAbilityService {

    /**
     * The encoder serializes req into the POST body. With the default error decoder, an error
     * status throws a FeignException instead of returning a response object.
     */
    @PostMapping(value = "editFlowMethodAddress")
    MdpFlowMethodAddressEditRspBO editFlowMethodAddress(@RequestBody MdpFlowMethodAddressEditReqBO req);
}
