/*
 * OpenFeign client that fetches model detail from mdp-platform-service by posting a detail query
 * request and decoding the detail response.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDetailQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to this prefix plus qryServiceDetail on whichever mdp-platform-service instance the
 * client resolves. The 1.0.0 segment in the path has to match the one the provider serves.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceDetailQryAbilityService")
public interface MdpServiceDetailQryAbilityService {


    /**
     * 模型详情查询
     *
     * @param mdpServiceDetailQryReqBO
     * @return
     */
    @PostMapping("qryServiceDetail")
    public MdpServiceDetailQryRspBO qryServiceDetail(@RequestBody MdpServiceDetailQryReqBO mdpServiceDetailQryReqBO);


}
