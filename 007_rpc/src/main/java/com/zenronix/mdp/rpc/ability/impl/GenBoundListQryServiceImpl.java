/*
 * Exposes the bound-list query as an HTTP POST endpoint at qryBoundList that delegates everything
 * to GenBoundListQryAbilityService. The JSON body is bound to GenBoundListQryReqBO, passed through
 * MdpRu.js with GenBoundListQryAbilityReqBO as the target class, and the ability result goes
 * through MdpRu.dealRsp to become GenBoundListQryRspBO.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenBoundListQryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenBoundListQryAbilityReqBO;
import com.zenronix.mdp.rpc.ability.GenBoundListQryService;
import com.zenronix.mdp.rpc.ability.bo.GenBoundListQryReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenBoundListQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenBoundListQryService")
public class GenBoundListQryServiceImpl implements GenBoundListQryService {
    @Autowired
    private GenBoundListQryAbilityService genBoundListQryAbilityService;

    @Override
    @PostMapping("qryBoundList")
    public GenBoundListQryRspBO qryBoundList(@RequestBody GenBoundListQryReqBO reqBO) {
        // The method checks no input and catches nothing, so a null body or a failing ability call
        // is handled only by MdpRu and the ability service.
        return MdpRu.dealRsp(genBoundListQryAbilityService.qryBoundList(MdpRu.js(reqBO, GenBoundListQryAbilityReqBO.class)), GenBoundListQryRspBO.class);
    }
}
