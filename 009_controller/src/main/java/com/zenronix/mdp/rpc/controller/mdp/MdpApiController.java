/*
 * Exposes one POST endpoint that passes a dynamic-info query request to MdpDynamicInfoQryService
 * and returns its response unchanged.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.rpc.mdp.ability.MdpDynamicInfoQryService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDynamicInfoQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpDynamicInfoQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 动态接口
 */
@RestController
@RequestMapping("/mdp/api")
public class MdpApiController {

    /**
     * The only state the controller holds; every request shares this one injected service bean.
     */
    @Autowired
    private MdpDynamicInfoQryService mdpDynamicInfoQryService;

    /**
     * 查询动态接口详细信息
     */
    @PostMapping("queryDynamicInfo")
    @ResponseBody
    private MdpDynamicInfoQryRspBO queryDynamicInfo(@RequestBody MdpDynamicInfoQryReqBO reqBO) {
        // No checks or wrapping happen here, so validation and error handling for this query rest
        // entirely with the service.
        return mdpDynamicInfoQryService.queryDynamicInfo(reqBO);
    }


}
