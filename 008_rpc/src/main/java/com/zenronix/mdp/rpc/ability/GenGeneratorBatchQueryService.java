/*
 * Declares a Feign client for querying generation records in batch from mdp-platform-service. Each
 * call sends the request BO as a JSON POST body and reads the JSON reply back into the response
 * BO.
 */
package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GenGeneratorBatchQueryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorBatchQueryRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests land at
 * mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorBatchQueryService/batchQueryGeneratorInfo,
 * so the provider must expose that exact path.
 */
@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorBatchQueryService")
public interface GenGeneratorBatchQueryService {

    /**
     * 批量查询生成记录信息
     *
     * @param reqBO 入参
     * @return 返回参数
     */
    @PostMapping("batchQueryGeneratorInfo")
    GenGeneratorBatchQueryRpcRspBO batchQueryGeneratorInfo(@RequestBody GenGeneratorBatchQueryRpcReqBO reqBO);
}
