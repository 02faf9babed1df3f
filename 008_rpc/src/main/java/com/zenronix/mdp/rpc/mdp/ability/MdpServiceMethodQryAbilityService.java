/*
 * OpenFeign client that fetches a page of service methods from mdp-platform-service. The page
 * request object is posted, and the page response object is returned.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodQryPageReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodQryPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls post to this prefix plus getServiceMethodPageList. The method name starts with get, yet
 * the mapping is still a POST that carries the request in the body.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceMethodQryAbilityService")
public interface MdpServiceMethodQryAbilityService {


    /**
     * 服务方法分页列表查询
     *
     * @param mdpServiceMethodQryPageReqBO
     * @return
     */
    @PostMapping("getServiceMethodPageList")
    public MdpServiceMethodQryPageRspBO getServiceMethodPageList(@RequestBody MdpServiceMethodQryPageReqBO mdpServiceMethodQryPageReqBO);


}
