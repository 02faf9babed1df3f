package com.zenronix.mdp.rpc.gen.ability;

import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorQueryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorQueryRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName GenGeneratorQueryService
 */
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorQueryService")
@FeignClient("mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface GenGeneratorQueryService {
	
	/**
	 * 查询单个生成信息
	 */
	@PostMapping("queryGeneratorInfo")
	GenGeneratorQueryRpcRspBO queryGeneratorInfo(@RequestBody GenGeneratorQueryRpcReqBO reqBO);
}
