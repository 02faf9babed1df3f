package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 服务项返回参数处理接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnDealAbilityService")
public interface MdpMethodReturnDealAbilityService {

    /**
     * 服务项返回参数新增接口
     */
    @PostMapping("addMethodReturn")
    MdpMethodReturnDealRspBO addMethodReturn(@RequestBody MdpMethodReturnDealReqBO dealReqBO);

    /**
     * 服务项返回参数更新接口
     */
    @PostMapping("editMethodReturn")
    MdpMethodReturnDealRspBO editMethodReturn(@RequestBody MdpMethodReturnDealReqBO dealReqBO);

    /**
     * 服务项返回参数删除接口
     */
    @PostMapping("deleteMethodReturn")
    MdpMethodReturnDealRspBO deleteMethodReturn(@RequestBody MdpMethodReturnDealReqBO dealReqBO);
}
