package com.zenronix.mdp.rpc.gen.ability;

import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorBatchRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorBatchRpcRspBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName GenGeneratorService
 */
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorService")
@FeignClient("mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface GenGeneratorService {
	
	/**
	 * 批量前端代码生成
	 */
	@PostMapping("batchGeneratorUICode")
	GeneratorBatchRpcRspBO batchGeneratorUICode(@RequestBody GeneratorBatchRpcReqBO reqBO);
	
	/**
	 * 生成单个内容
	 */
	@PostMapping("generatorUICode")
	GeneratorRpcRspBO generatorUICode(@RequestBody GeneratorRpcReqBO reqBO);
}
