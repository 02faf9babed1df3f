/*
 * Exposes one HTTP POST endpoint for bound-list queries. The request body is converted to the
 * ability layer's request type, handed to the injected ability service, and that service's answer
 * goes through MdpRu.dealRsp to become the RPC response type. The controller holds no state beyond
 * the injected service.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenBoundListQryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenBoundListQryAbilityReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenBoundListQryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenBoundListQryReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenBoundListQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 绑定清单查询能力组件
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenBoundListQryService")
public class GenBoundListQryServiceImpl implements GenBoundListQryService {

    /**
     * Spring fills this field after construction. The dependency is required by default, so
     * startup fails if no bean of this type exists.
     */
    @Autowired
    private GenBoundListQryAbilityService genBoundListQryAbilityService;

    /**
     * Callers reach this at the class mapping plus this segment, e.g. POST
     * mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenBoundListQryService/qryBoundList;
     * renaming either string changes the URL.
     */
    @PostMapping("qryBoundList")
    public GenBoundListQryRspBO qryBoundList(@RequestBody GenBoundListQryReqBO reqBO) {
        // The body is converted with MdpRu.js into GenBoundListQryAbilityReqBO before the call.
        // The ability result and the target class then go to MdpRu.dealRsp, whose output is
        // returned unchanged. Nothing here checks for null or failure, and an exception from the
        // ability service propagates out of this method.
        return MdpRu.dealRsp(genBoundListQryAbilityService.qryBoundList(MdpRu.js(reqBO, GenBoundListQryAbilityReqBO.class)), GenBoundListQryRspBO.class);
    }
}
