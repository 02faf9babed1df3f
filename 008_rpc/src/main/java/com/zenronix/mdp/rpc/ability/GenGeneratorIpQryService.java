package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GenGeneratorIpQryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorIpQryRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorIpQryService/qryIp.
 * Changing the package, class name or version string changes this URL, so the provider must match
 * it.
 */
@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorIpQryService")
public interface GenGeneratorIpQryService {
    /**
     * 查询 IP 信息
     *
     * @param genGeneratorQueryReqBO 入参
     * @return 返回参数
     */
    @PostMapping("qryIp")
    GenGeneratorIpQryRpcRspBO qryIp(@RequestBody GenGeneratorIpQryRpcReqBO genGeneratorQueryReqBO);
}
