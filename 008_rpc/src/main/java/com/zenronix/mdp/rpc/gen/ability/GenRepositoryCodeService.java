package com.zenronix.mdp.rpc.gen.ability;

import com.zenronix.mdp.rpc.gen.ability.bo.GenRepositoryCodeRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenRepositoryCodeRpcRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ClassName GenRepositoryCodeService
 */
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenRepositoryCodeService")
@FeignClient("mdp-platform-service")
@TempServiceInfo(group = "mdp-platform-service", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface GenRepositoryCodeService {
	
	/**
	 * generate
	 */
	@PostMapping("generate")
	GenRepositoryCodeRpcRspBO generate(@RequestBody GenRepositoryCodeRpcReqBO reqBO);
}
