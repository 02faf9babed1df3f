/*
 * Changes the scope type of a flow definition method on the remote mdp-platform-service. Spring
 * Cloud OpenFeign builds this client from the annotations, sends the request BO as a POST body and
 * decodes the reply into the response BO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodEditScopeReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodEditScopeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full interface name is part of the request path, so moving or renaming this interface
 * changes the URL, and the server must expose the same one.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodEditAbilityService")
public interface MdpFlowMethodEditAbilityService {

    /**
     * 流程定义方法范围类型编辑接口
     */
    @PostMapping("editFlowMethodScopeType")
    MdpFlowMethodEditScopeRspBO editFlowMethodScopeType(@RequestBody MdpFlowMethodEditScopeReqBO reqBO);
}
