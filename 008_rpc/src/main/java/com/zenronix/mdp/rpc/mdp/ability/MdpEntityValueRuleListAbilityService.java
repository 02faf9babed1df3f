/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpEntityValueRuleListQryReqBO to mdp-platform-service and decodes an
 * MdpEntityValueRuleListQryRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The TempServiceInfo annotation below repeats mdp-platform-service as its group and 1.0.0 as its
 * version, the same values as the service id and the version segment of the path.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleListAbilityService")
public interface MdpEntityValueRuleListAbilityService {

    /**
     * Under Feign's default error decoder, a non-2xx status throws a FeignException here instead
     * of returning a response object.
     */
    @PostMapping(value = "qryEntityValueRuleList")
    MdpEntityValueRuleListQryRspBO qryEntityValueRuleList(@RequestBody MdpEntityValueRuleListQryReqBO req);
}
