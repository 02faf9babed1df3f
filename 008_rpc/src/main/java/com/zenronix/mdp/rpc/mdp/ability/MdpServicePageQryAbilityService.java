/*
 * OpenFeign client that queries a page of the model list from mdp-platform-service. It posts a
 * page query object and returns the page response.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The FeignClient value names the target application, while the prefix carries the group, the
 * version and the full interface name. qryServicePageList is appended to that prefix.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServicePageQryAbilityService")
public interface MdpServicePageQryAbilityService {


    /**
     * 模型分页列表查询
     *
     * @param mdpServicePageQryReqBO
     * @return
     */
    @PostMapping("qryServicePageList")
    public MdpServicePageQryRspBO qryServicePageList(@RequestBody MdpServicePageQryReqBO mdpServicePageQryReqBO);


}
