/*
 * Calls mdp-platform-service over HTTP through a Spring Cloud OpenFeign client. Spring generates
 * the implementation, so a caller injects this interface and each call becomes one POST to the
 * remote service.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description： 方法返回参数列表查询
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnListQryAbilityService")
public interface MdpMethodReturnListQryAbilityService {

    /**
     * Posts the request as the body to the interface prefix plus qryMethodReturnList. The call
     * blocks until the reply is decoded into the response object.
     */
    @PostMapping("qryMethodReturnList")
	MdpMethodReturnListQryRspBO qryMethodReturnList(@RequestBody MdpMethodReturnListQryReqBO mdpMethodReturnListQryReqBO);
}
