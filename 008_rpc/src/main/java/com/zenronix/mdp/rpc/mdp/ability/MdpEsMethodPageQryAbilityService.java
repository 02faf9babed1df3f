/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpEsMethodPageQryReqBO to mdp-platform-service and decodes an MdpEsMethodPageQryRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodPageQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix below is fixed text, so it does not follow package or class renames of this
 * interface.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsMethodPageQryAbilityService")
public interface MdpEsMethodPageQryAbilityService {

    /**
     * Any query criteria must be carried inside req, since the method declares no path or query
     * parameters.
     */
    @PostMapping(value = "qryEsMethodPageList")
    MdpEsMethodPageQryRspBO qryEsMethodPageList(@RequestBody MdpEsMethodPageQryReqBO req);
}
