/*
 * Declares an OpenFeign client with one blocking POST operation that sends an
 * MdpEntityValueRuleEditReqBO to mdp-platform-service and returns an MdpEntityValueRuleEditRspBO.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleEditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a string literal holding the version and the interface's full name. Moving or
 * renaming this interface leaves the URL unchanged, while editing the string changes the URL of
 * every call here.
 */
@FeignClient(value = "mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleEditAbilityService")
public interface MdpEntityValueRuleEditAbilityService {

    /**
     * Sends req as the request body to the prefix plus /editEntityValueRule.
     */
    @PostMapping(value = "editEntityValueRule")
    MdpEntityValueRuleEditRspBO editEntityValueRule(@RequestBody MdpEntityValueRuleEditReqBO req);
}
