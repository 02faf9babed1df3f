/*
 * Exposes wiki operations under /mdp/ability: one endpoint reads a wiki detail through the detail
 * service, and two generate wikis, single and batch, through a shared generation service. Each
 * handler forwards the bound request body and returns the service's response, keeping no state of
 * its own.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.mdp.ability.MdpWikiDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpWikiGenerateAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiBatchGenerateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiBatchGenerateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGenerateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiGenerateRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpWikiIDetailQryDetailRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/mdp/ability")
@RestController
public class MdpWikiController {
    @Autowired
    private MdpWikiDetailQryAbilityService mdpWikiDetailQryAbilityService;

    /**
     * Handles both generateWiki and batchGenerateWiki.
     */
    @Autowired
    private MdpWikiGenerateAbilityService mdpWikiGenerateAbilityService;

    /**
     * 查询Wiki详情
     */
    @PostMapping(value = "/getWikiDetail")
    @JsonBusiResponseBody
    public MdpWikiIDetailQryDetailRspBO getWikiDetail(@RequestBody MdpWikiIDetailQryDetailReqBO reqBO) {
        // The response is still written to the body because @RestController applies response-body
        // handling to every handler in this class, so this method behaves like the others without
        // its own @ResponseBody.
        return mdpWikiDetailQryAbilityService.getWikiDetail(reqBO);
    }

    /**
     * Wiki生成接口
     *
     * @param reqBO 生成请求参数
     * @return 生成响应结果
     */
    @PostMapping(value = "/generateWiki")
    @ResponseBody
    @JsonBusiResponseBody
    public MdpWikiGenerateRspBO generateWiki(@RequestBody MdpWikiGenerateReqBO reqBO) {
        return mdpWikiGenerateAbilityService.generateWiki(reqBO);
    }

    /**
     * 批量Wiki生成接口
     *
     * @param reqBO 批量生成请求参数
     * @return 批量生成响应结果
     */
    @PostMapping(value = "/batchGenerateWiki")
    @ResponseBody
    @JsonBusiResponseBody
    public MdpWikiBatchGenerateRspBO batchGenerateWiki(@RequestBody MdpWikiBatchGenerateReqBO reqBO) {
        // The whole batch goes to the service in one call; this layer does not split it or loop
        // over items.
        return mdpWikiGenerateAbilityService.batchGenerateWiki(reqBO);
    }
}
