/*
 * OpenFeign client through which a caller asks mdp-platform-service to change the state of an
 * object entity. The request object is sent as the POST body, and the response body is decoded
 * into the result type.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls resolve to the prefix below followed by changeState. Because the prefix is a literal
 * string, the path stays fixed even if this interface is renamed or moved to another package.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeAbilityService")
public interface MdpObjStateChangeAbilityService {


    /**
     * 改变实体对象状态
     *
     * @param mdpObjStateChangeAbilityReqBo
     * @return
     */
    @PostMapping("changeState")
    public MdpObjStateChangeAbilityRspBO changeState(@RequestBody MdpObjStateChangeAbilityReqBO mdpObjStateChangeAbilityReqBo);


}
