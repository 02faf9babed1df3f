/*
 * Sends an edited form definition to mdp-platform-service and returns its reply. Feign turns the
 * method call into a POST whose body is the request BO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This prefix and the editFormInfo mapping below form the path
 * .../MdpFormEditAbilityService/editFormInfo on the remote service.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFormEditAbilityService")
public interface MdpFormEditAbilityService {

    /**
     * 表单定义编辑接口
     */
    @PostMapping("editFormInfo")
    MdpFormEditRspBO editFormInfo(@RequestBody MdpFormEditReqBO reqBO);
}
