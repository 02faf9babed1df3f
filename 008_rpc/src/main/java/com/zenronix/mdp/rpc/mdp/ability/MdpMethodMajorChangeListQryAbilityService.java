package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 服务接口重大变更列表查询接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeListQryAbilityService")
public interface MdpMethodMajorChangeListQryAbilityService {

    /**
     * 服务重大变更设计列表查询接口
     */
    @PostMapping("qryMethodMajorChangeList")
    MdpMethodMajorChangeListQryRspBO qryMethodMajorChangeList(@RequestBody MdpMethodMajorChangeListQryReqBO reqBO);
}
