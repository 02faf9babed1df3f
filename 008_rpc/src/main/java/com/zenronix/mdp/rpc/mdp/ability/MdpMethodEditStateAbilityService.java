package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateListReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateListRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 方法接口状态切换接口
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditStateAbilityService")
public interface MdpMethodEditStateAbilityService {

    /**
     * 服务接口生效失效切换接口
     */
    @PostMapping("editMethodState")
    MdpMethodEditStateRspBO editMethodState(@RequestBody MdpMethodEditStateReqBO reqBO);

    /**
     * 服务接口生效失效批量切换接口
     */
    @PostMapping("editMethodStateList")
    MdpMethodEditStateListRspBO editMethodStateList(@RequestBody MdpMethodEditStateListReqBO reqBO);
}
