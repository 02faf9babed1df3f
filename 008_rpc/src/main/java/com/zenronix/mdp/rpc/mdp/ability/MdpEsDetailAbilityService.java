/*
 * Declares an OpenFeign client with two independent POST operations under one prefix on
 * mdp-platform-service. qryEsDetail exchanges an MdpEsDeatilReqBO for an MdpEsDeatilRspBO, and
 * qryEsObjDetail exchanges an MdpEsObjDetailsReqBO for an MdpEsObjDetailsRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsDeatilReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsDeatilRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjDetailsReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods inherit this service id and the path prefix below, so changing either one moves
 * both endpoints.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsDetailAbilityService")
public interface MdpEsDetailAbilityService {

    /**
     * Sends to the prefix plus /qryEsDetail.
     */
    @PostMapping(value = "qryEsDetail")
    MdpEsDeatilRspBO qryEsDetail(@RequestBody MdpEsDeatilReqBO req);

    /**
     * Sends to the prefix plus /qryEsObjDetail, with its own request and response types.
     */
    @PostMapping(value = "qryEsObjDetail")
    MdpEsObjDetailsRspBO qryEsObjDetail(@RequestBody MdpEsObjDetailsReqBO req);
}
