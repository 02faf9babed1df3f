/*
 * OpenFeign client for changing model state in mdp-platform-service, either for a single model or
 * for a list of models. The two methods use separate request types, response types and POST paths,
 * so a caller picks the single or list form by method. They share no state and need no call order.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The paths resolve to this prefix plus editServiceState or editServiceStateList, and each is sent
 * as its own POST.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditStateAbilityService")
public interface MdpServiceEditStateAbilityService {


    /**
     * 模型单个状态编辑
     *
     * @param mdpServiceEditStateReqBO
     * @return
     */
    @PostMapping("editServiceState")
    public MdpServiceEditStateRspBO editServiceState(@RequestBody MdpServiceEditStateReqBO mdpServiceEditStateReqBO);


    /**
     * 模型批量状态编辑
     *
     * @param mdpServiceEditStateListReqBO
     * @return
     */
    @PostMapping("editServiceStateList")
    public MdpServiceEditStateListRspBO editServiceStateList(@RequestBody MdpServiceEditStateListReqBO mdpServiceEditStateListReqBO);
}
