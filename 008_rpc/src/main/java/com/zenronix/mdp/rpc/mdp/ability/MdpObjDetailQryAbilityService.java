/*
 * Reads object details and process parameter details from mdp-platform-service. Each method maps
 * to its own POST endpoint under the shared prefix.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjDetailQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjDetailQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description： MdpObjDetailQryAbilityService 对象详情查询服务
 */
@TempServiceInfo(group = "mdp-platform-service",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjDetailQryAbilityService")
public interface MdpObjDetailQryAbilityService {

    /**
     * Posts the object detail request and returns the decoded detail response.
     */
    @PostMapping("queryObjDetail")
    MdpObjDetailQryAbilityRspBO queryObjDetail(@RequestBody MdpObjDetailQryAbilityReqBO mdpObjDetailQryAbilityReqBO);

    /**
     * This endpoint and the next take the same request type and return the same response type. The
     * caller picks the lookup by choosing the method, and that choice sets the path.
     */
    @PostMapping("qryProcessParameterDetail")
    MdpProcessParameterDetailRspBO qryProcessParameterDetail(@RequestBody MdpProcessParameterDetailReqBO mdpProcessParameterDetailReqBO);

    @PostMapping("qryProcessParameterDetailBySysCode")
    MdpProcessParameterDetailRspBO qryProcessParameterDetailBySysCode(@RequestBody MdpProcessParameterDetailReqBO mdpProcessParameterDetailReqBO);
}
