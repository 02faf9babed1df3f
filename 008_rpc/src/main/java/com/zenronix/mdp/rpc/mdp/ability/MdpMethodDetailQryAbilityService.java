package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 方法接口详情查询接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodDetailQryAbilityService")
public interface MdpMethodDetailQryAbilityService {

    /**
     * 方法接口详情查询接口
     */
    @PostMapping("qryMethodDetail")
    MdpMethodDetailQryRspBO qryMethodDetail(@RequestBody MdpMethodDetailQryReqBO reqBO);

    /**
     * 方法接口设计信息详情查询接口
     */
    @PostMapping("qryMethodDesignDetail")
    MdpMethodDetailQryRspBO qryMethodDesignDetail(@RequestBody MdpMethodDetailQryReqBO reqBO);
}
