/*
 * Exposes two POST endpoints under mdp/genObj/ability. Each endpoint binds the JSON body to a
 * request object, passes it unchanged to one injected service and returns that service's response
 * as the body. The controller keeps no state beyond the two service references and adds nothing to
 * the request, so all validation and handling of empty or null input is left to the services.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.mdp.ability.MdpGenEntityPropertyQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpGenObjPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenEntityPropertyQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenEntityPropertyQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPageQryAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp/genObj/ability")
public class MdpGenObjController {

    /**
     * Spring injects both services by type before any request is handled, and the controller never
     * checks them for null.
     */
    @Autowired
    private MdpGenObjPageQryAbilityService mdpGenObjPageQryAbilityService;
    @Autowired
    private MdpGenEntityPropertyQryAbilityService mdpGenEntityPropertyQryAbilityService;

    @ResponseBody
    @PostMapping("/qryGenObjInfoList")
    @JsonBusiResponseBody
    public MdpGenObjPageQryAbilityRspBO qryGenObjInfoList(@RequestBody MdpGenObjPageQryAbilityReqBO reqBO) {
        return mdpGenObjPageQryAbilityService.qryGenObjInfoList(reqBO);
    }

    @ResponseBody
    @PostMapping("/getEntityProperty")
    @JsonBusiResponseBody
    public MdpGenEntityPropertyQryAbilityRspBO getEntityProperty(@RequestBody MdpGenEntityPropertyQryAbilityReqBO reqBO) {
        return mdpGenEntityPropertyQryAbilityService.getEntityProperty(reqBO);
    }
}
