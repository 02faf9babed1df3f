package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 流程定义方法接口查询接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressListQryAbilityService")
public interface MdpFlowMethodAddressListQryAbilityService {

    /**
     * 根据方法接口id集合查询接口信息
     */
    @PostMapping("qryFlowMethodAddressList")
    MdpFlowMethodAddressListQryRspBO qryFlowMethodAddressList(@RequestBody MdpFlowMethodAddressListQryReqBO reqBO);
}
