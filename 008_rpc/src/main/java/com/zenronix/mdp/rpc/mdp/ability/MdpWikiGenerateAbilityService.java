/*
 * OpenFeign client that asks mdp-platform-service to generate wiki documents, either from a single
 * generate request or from a batch request. The two methods have their own request types, response
 * types and POST paths. Batch generation is therefore one separate remote call rather than a
 * client-side loop over the single call, and neither call depends on the other.
 */
package com.zenronix.mdp.rpc.mdp.ability;

import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiBatchGenerateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiBatchGenerateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGenerateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGenerateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The paths are this prefix plus generateWiki or batchGenerateWiki, each reached through its own
 * POST mapping.
 */
@TempServiceInfo(version = "1.0.0", group = "mdp-platform-service", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpWikiGenerateAbilityService")
public interface MdpWikiGenerateAbilityService {


    /**
     * 生成wiki
     *
     * @param mdpWikiGenerateReqBO
     * @return
     */
    @PostMapping("generateWiki")
    public MdpWikiGenerateRspBO generateWiki(@RequestBody MdpWikiGenerateReqBO mdpWikiGenerateReqBO);

    /**
     * 批量生成wiki
     *
     * @param mdpWikiBatchGenerateReqBO
     * @return
     */
    @PostMapping("batchGenerateWiki")
    public MdpWikiBatchGenerateRspBO batchGenerateWiki(@RequestBody MdpWikiBatchGenerateReqBO mdpWikiBatchGenerateReqBO);


}
