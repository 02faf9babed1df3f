/*
 * Declares a Feign client that fetches one generation record's information from
 * mdp-platform-service, sending the request BO as a JSON POST body.
 */
package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GenGeneratorQueryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorQueryRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign resolves the name mdp-platform-service through service discovery and appends this prefix
 * plus queryGeneratorInfo, so the call reaches .../GenGeneratorQueryService/queryGeneratorInfo on
 * an instance of that service.
 */
@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorQueryService")
public interface GenGeneratorQueryService {

    /**
     * 查询生成信息
     *
     * @param reqBO 入参
     * @return 返回参数
     */
    @PostMapping("queryGeneratorInfo")
    GenGeneratorQueryRpcRspBO queryGeneratorInfo(@RequestBody GenGeneratorQueryRpcReqBO reqBO);
}
