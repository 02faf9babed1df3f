/*
 * OpenFeign client that reads code-table data from mdp-platform-service. It posts a type-code
 * query object and returns the matching detail response.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDetailQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests post to this prefix plus qryTypeCodeDetail. The FeignClient value has to match the name
 * the provider is registered under, or the call cannot be routed.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpTypeCodeDetailAbilityService")
public interface MdpTypeCodeDetailAbilityService {


    /**
     * 查询编码表数据
     *
     * @param mdpTypeCodeDetailQryReqBO
     * @return
     */
    @PostMapping("qryTypeCodeDetail")
    public MdpTypeCodeDetailQryRspBO qryTypeCodeDetail(@RequestBody MdpTypeCodeDetailQryReqBO mdpTypeCodeDetailQryReqBO);
}
