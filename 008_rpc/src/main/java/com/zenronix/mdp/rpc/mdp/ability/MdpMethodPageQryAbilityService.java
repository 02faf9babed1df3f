package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodPageQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Desc 服务接口主信息分页列表查询接口层
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodPageQryAbilityService")
public interface MdpMethodPageQryAbilityService {

    /**
     * 服务接口主信息分页列表查询接口
     */
    @PostMapping("qryMethodPageList")
    MdpMethodPageQryRspBO qryMethodPageList(@RequestBody MdpMethodPageQryReqBO qryReqBO);

}
