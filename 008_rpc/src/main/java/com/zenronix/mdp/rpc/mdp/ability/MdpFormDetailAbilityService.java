/*
 * Fetches the details of one form definition from mdp-platform-service through a Feign client,
 * which posts the request BO as the body and returns the decoded response BO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormQryDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is built from the group, the version 1.0.0 and the full interface name, and a
 * call succeeds only if the server exposes that exact path.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFormDetailAbilityService")
public interface MdpFormDetailAbilityService {

    /**
     * 表单定义详情查询接口
     */
    @PostMapping("qryFormDetail")
    MdpFormQryDetailRspBO qryFormDetail(@RequestBody MdpFormQryDetailReqBO reqBO);
}
