/*
 * OpenFeign client that queries mdp-platform-service for sub-object entity information of a
 * property. It posts the request object and returns the decoded response.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertySubObjQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertySubObjQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service name in FeignClient selects the target application. The literal path prefix, not the
 * interface name, fixes where qryPropertySubObj is posted.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpPropertySubObjQryAbilityService")
public interface MdpPropertySubObjQryAbilityService {


    /**
     * 查询子实体对象信息
     *
     * @param mdpPropertySubObjQryReqBO
     * @return
     */
    @PostMapping("qryPropertySubObj")
    public MdpPropertySubObjQryRspBO qryPropertySubObj(@RequestBody MdpPropertySubObjQryReqBO mdpPropertySubObjQryReqBO);


}
