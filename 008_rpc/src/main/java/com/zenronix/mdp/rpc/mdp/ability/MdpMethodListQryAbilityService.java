package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessMethodListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessMethodListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 方法接口列表查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodListQryAbilityService")
public interface MdpMethodListQryAbilityService {

    /**
     * 根据方法接口id集合查询接口信息
     */
    @PostMapping("qryProcessMethodList")
    MdpProcessMethodListQryRspBO qryProcessMethodList(@RequestBody MdpProcessMethodListQryReqBO reqBO);
}
