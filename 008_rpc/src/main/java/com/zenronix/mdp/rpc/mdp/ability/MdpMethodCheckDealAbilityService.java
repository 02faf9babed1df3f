package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 服务接口校验信息处理接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckDealAbilityService")
public interface MdpMethodCheckDealAbilityService {

    /**
     * 服务接口校验信息新增接口
     */
    @PostMapping("addMethodCheck")
    MdpMethodCheckDealRspBO addMethodCheck(@RequestBody MdpMethodCheckDealReqBO dealReqBO);

    /**
     * 服务接口校验信息更新接口
     */
    @PostMapping("editMethodCheck")
    MdpMethodCheckDealRspBO editMethodCheck(@RequestBody MdpMethodCheckDealReqBO dealReqBO);

    /**
     * 服务接口校验信息删除接口
     */
    @PostMapping("deleteMethodCheck")
    MdpMethodCheckDealRspBO deleteMethodCheck(@RequestBody MdpMethodCheckDealReqBO dealReqBO);
}
