/*
 * Holds three queries on form definitions served by mdp-platform-service: forms linked to
 * processes, a plain form list and a paged form list. Each method is a separate POST through the
 * same Feign client, with no shared state and no required call order, and every path starts with
 * the prefix declared on the interface.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormPageQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessFormListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessFormListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each PostMapping name is added to this prefix, so a new method needs a name not used by the
 * others, and the server must expose a matching endpoint.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFormListQryAbilityService")
public interface MdpFormListQryAbilityService {

    /**
     * 查询流程表单列表信息
     */
    @PostMapping("qryProcessFormList")
    MdpProcessFormListQryRspBO qryProcessFormList(@RequestBody MdpProcessFormListQryReqBO reqBO);

    /**
     * 查询表单定义列表信息
     */
    @PostMapping("qryFormList")
    MdpFormListQryRspBO qryFormList(@RequestBody MdpFormListQryReqBO reqBO);

    /**
     * 查询表单定义列表信息(分页)
     */
    @PostMapping("qryFormPageList")
    MdpFormPageQryRspBO qryFormPageList(@RequestBody MdpFormPageQryReqBO reqBO);
}
