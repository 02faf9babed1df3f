/*
 * OpenFeign client for the batch form of entity state change. One POST to mdp-platform-service
 * carries the batch request object as its body, and one batch response object comes back.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeBatchAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeBatchAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix holds this interface's full class name and version 1.0.0, and batchChange is
 * appended to it. So single and batch state changes travel on separate paths.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeBatchAbilityService")
public interface MdpObjStateChangeBatchAbilityService {


    /**
     * 批量改变实体对象状态
     *
     * @param mdpObjStateChangeBatchAbilityReqBo
     * @return
     */
    @PostMapping("batchChange")
    public MdpObjStateChangeBatchAbilityRspBO batchChange(@RequestBody MdpObjStateChangeBatchAbilityReqBO mdpObjStateChangeBatchAbilityReqBo);


}
