/*
 * OpenFeign client for editing model information in mdp-platform-service. One POST carries the
 * edit request, and its response object is returned to the caller.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The target path is this prefix plus editServiceInfo. The version attribute and the 1.0.0 path
 * segment are written separately, so changing one does not change the other.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditAbilityService")
public interface MdpServiceEditAbilityService {


    /**
     * 模型信息编辑
     *
     * @param mdpServiceEditReqBO
     * @return
     */
    @PostMapping("editServiceInfo")
    public MdpServiceEditRspBO editServiceInfo(@RequestBody MdpServiceEditReqBO mdpServiceEditReqBO);


}
