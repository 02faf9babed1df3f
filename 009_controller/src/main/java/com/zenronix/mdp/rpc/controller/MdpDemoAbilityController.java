/*
 * Demo endpoint that takes any JSON object at mdp/ability/demo and returns the JSONObject produced
 * by MdpDemoAbilityService.demo, with no typed request or response class.
 */
package com.zenronix.mdp.rpc.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.rpc.ability.MdpDemoAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "mdp/ability")
public class MdpDemoAbilityController {
    @Autowired
    private MdpDemoAbilityService mdpDemoAbilityService;

    /**
     * With no method attribute, this mapping accepts every HTTP method, not only POST, though a
     * body is still required.
     */
    @RequestMapping("/demo")
    public JSONObject demo(@RequestBody JSONObject reqJsonObject) {
        return mdpDemoAbilityService.demo(reqJsonObject);
    }
}
