/*
 * Lists an object's index information from mdp-platform-service through one endpoint. The matching
 * edit call is in MdpObjIndexInfoEditAbilityService.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoListQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoListQryAbilityService")
public interface MdpObjIndexInfoListQryAbilityService {

    /**
     * Posts req to qryObjIndexInfo under the prefix and returns the decoded list response. The
     * call blocks until the reply arrives.
     */
    @PostMapping("qryObjIndexInfo")
    MdpObjIndexInfoListQryAbilityRspBO qryObjIndexInfo(@RequestBody MdpObjIndexInfoListQryAbilityReqBO req);
}
