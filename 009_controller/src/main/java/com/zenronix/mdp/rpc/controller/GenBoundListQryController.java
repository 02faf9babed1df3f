/*
 * Exposes POST /gen/common/qryBoundList: Spring turns the JSON body into a GenBoundListQryReqBO,
 * which goes unchanged to GenBoundListQryService, and the returned GenBoundListQryRspBO is written
 * back as JSON.
 */
package com.zenronix.mdp.rpc.controller;

import com.zenronix.mdp.rpc.ability.GenBoundListQryService;
import com.zenronix.mdp.rpc.ability.bo.GenBoundListQryReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenBoundListQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenBoundListQryController
 */
@RequestMapping("/gen/common")
@RestController
public class GenBoundListQryController {

    /**
     * Injected once at startup and shared by all requests, since the controller is a singleton
     * holding no other state.
     */
    @Autowired
    private GenBoundListQryService genBoundListQryService;

    @ResponseBody
    @PostMapping("/qryBoundList")
    public GenBoundListQryRspBO qryBoundList(@RequestBody GenBoundListQryReqBO reqBO) {
        return genBoundListQryService.qryBoundList(reqBO);
    }
}
