package com.zenronix.mdp.rpc.gen.ability;

import com.zenronix.mdp.rpc.gen.ability.bo.GenBoundListQryReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenBoundListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName GenBoundListQryService
 */
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenBoundListQryService")
@FeignClient("mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface GenBoundListQryService {

    /**
     * qryBoundList
     */
    @PostMapping("qryBoundList")
    GenBoundListQryRspBO qryBoundList(@RequestBody GenBoundListQryReqBO reqBO);
}
