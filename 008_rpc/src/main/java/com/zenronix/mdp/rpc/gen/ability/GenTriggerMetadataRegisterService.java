package com.zenronix.mdp.rpc.gen.ability;

import com.zenronix.mdp.rpc.gen.ability.bo.GenMetadataRegisterRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenMetadataRegisterRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName GenTriggerMetadataRegisterService
 */
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenTriggerMetadataRegisterService")
@FeignClient("mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface GenTriggerMetadataRegisterService {
	
	/**
	 * 方案触发元数据注册
	 */
	@PostMapping("trigger")
	GenMetadataRegisterRpcRspBO trigger(@RequestBody GenMetadataRegisterRpcReqBO reqBO);
	
	/**
	 * 根据模块编码注册元数据
	 */
	@PostMapping("registerByModuleCode")
	GenMetadataRegisterRpcRspBO registerByModuleCode(@RequestBody GenMetadataRegisterRpcReqBO reqBO);
}
