/*
 * Exposes a single POST endpoint, /gen/common/qryBoundList. Spring binds the JSON request body
 * into a GenBoundListQryReqBO and passes it unchanged to the injected GenBoundListQryService. The
 * service's response object is written back as the reply body, and this class adds no checks or
 * error mapping of its own.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.zenronix.mdp.rpc.gen.ability.GenBoundListQryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenBoundListQryReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenBoundListQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/gen/common")
@RestController
public class GenBoundListQryController {

    @Autowired
    private GenBoundListQryService genBoundListQryService;

    @ResponseBody
    @PostMapping("/qryBoundList")
    public GenBoundListQryRspBO qryBoundList(@RequestBody GenBoundListQryReqBO reqBO) {
        return genBoundListQryService.qryBoundList(reqBO);
    }

}
