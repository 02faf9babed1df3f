/*
 * Forwards an arbitrary JSON body, parsed into a fastjson JSONObject, to
 * MdpDemoAbilityService.demo and returns the JSONObject that call produces.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.rpc.mdp.ability.MdpDemoAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp/ability")
public class MdpDemoAbilityController {

    @Autowired
    private MdpDemoAbilityService mdpDemoAbilityService;

    /**
     * demo接口
     */
    @RequestMapping(value = "/demo")
    public JSONObject demo(@RequestBody JSONObject reqJsonObject){
        // @RequestMapping with no method set matches every HTTP method, so this path is not
        // limited to POST like the other handlers.
        return mdpDemoAbilityService.demo(reqJsonObject);
    }
}
