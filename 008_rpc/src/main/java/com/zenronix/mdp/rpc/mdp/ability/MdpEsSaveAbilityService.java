/*
 * Declares an OpenFeign client with one blocking POST operation that sends an MdpEsObjSaveReqBO to
 * mdp-platform-service and returns an MdpEsObjSaveRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjSaveReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjSaveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix ends in this interface's full name, and the method path saveEsObjInfo is appended
 * after a slash.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSaveAbilityService")
public interface MdpEsSaveAbilityService {

    /**
     * Under the default error decoder, a non-2xx reply raises a FeignException instead of
     * returning a response object.
     */
    @PostMapping(value = "saveEsObjInfo")
    MdpEsObjSaveRspBO saveEsObjInfo(@RequestBody MdpEsObjSaveReqBO req);
}
