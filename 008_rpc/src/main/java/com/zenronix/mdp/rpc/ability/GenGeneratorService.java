/*
 * Declares a Feign client with two operations on mdp-platform-service: one generates UI code for a
 * batch and the other for a single request. Each posts its own request BO as JSON and returns its
 * own response BO. Both share the interface prefix and differ only in the method path.
 */
package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GeneratorBatchRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GeneratorBatchRpcRspBO;
import com.zenronix.mdp.rpc.ability.bo.GeneratorRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GeneratorRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The two methods resolve under this prefix, ending in batchGeneratorUICode and generatorUICode.
 */
@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorService")
public interface GenGeneratorService {

    /**
     * 批量生成 UI 代码
     *
     * @param reqBO 入参
     * @return 返回参数
     */
    @PostMapping("batchGeneratorUICode")
    public GeneratorBatchRpcRspBO batchGeneratorUICode(@RequestBody GeneratorBatchRpcReqBO reqBO);

    /**
     * 生成 UI 代码
     *
     * @param reqBO 入参
     * @return 返回参数
     */
    @PostMapping("generatorUICode")
    public GeneratorRpcRspBO generatorUICode(@RequestBody GeneratorRpcReqBO reqBO);
}
