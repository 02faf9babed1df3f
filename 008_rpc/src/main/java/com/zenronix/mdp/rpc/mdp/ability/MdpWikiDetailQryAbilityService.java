/*
 * OpenFeign client that fetches the content of a wiki file from mdp-platform-service. It posts a
 * wiki detail request and returns the detail response.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method is named getWikiDetail, but the mapping is a POST that carries the request in the
 * body. It is sent to this prefix plus getWikiDetail.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpWikiDetailQryAbilityService")
public interface MdpWikiDetailQryAbilityService {


    /**
     * 获取wiki文件的内容
     *
     * @param mdpWikiIDetailQryDetailReqBO
     * @return
     */
    @PostMapping("getWikiDetail")
    public MdpWikiIDetailQryDetailRspBO getWikiDetail(@RequestBody MdpWikiIDetailQryDetailReqBO mdpWikiIDetailQryDetailReqBO);


}
