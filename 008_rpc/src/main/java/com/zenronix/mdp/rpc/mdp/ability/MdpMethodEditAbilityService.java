package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 方法接口编辑接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditAbilityService")
public interface MdpMethodEditAbilityService {

    /**
     * 方法接口编辑接口
     */
    @PostMapping("editMethodInfo")
    MdpMethodEditRspBO editMethodInfo(@RequestBody MdpMethodEditReqBO reqBO);

    /**
     * 服务接口设计信息编辑接口
     */
    @PostMapping("editMethodDesignInfo")
    MdpMethodEditRspBO editMethodDesignInfo(@RequestBody MdpMethodEditReqBO reqBO);
}
