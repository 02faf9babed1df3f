package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GenBoundListQryReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenBoundListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign finds the provider by the service name mdp-platform-service. Each call posts JSON to this
 * prefix plus the method path, for example
 * mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenBoundListQryService/qryBoundList.
 */
@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenBoundListQryService")
public interface GenBoundListQryService {
    /**
     * 查询已绑定 RPC 服务列表
     *
     * @param reqBO 入参
     * @return 返回参数
     */
    @PostMapping("qryBoundList")
    public GenBoundListQryRspBO qryBoundList(@RequestBody GenBoundListQryReqBO reqBO);
}
