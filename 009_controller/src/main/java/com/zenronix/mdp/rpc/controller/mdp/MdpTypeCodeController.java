/*
 * Exposes one POST endpoint, /mdp/ability/getTypeCodeDetail. It binds the JSON body to a type-code
 * detail request, passes it to the injected detail service and returns that service's response
 * unchanged.
 */
package com.zenronix.mdp.rpc.controller.mdp;

import com.zenronix.mdp.annotation.JsonBusiResponseBody;
import com.zenronix.mdp.rpc.mdp.ability.MdpTypeCodeDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDetailQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/mdp/ability")
@RestController
public class MdpTypeCodeController {

    @Autowired
    private MdpTypeCodeDetailAbilityService mdpTypeCodeDetailAbilityService;

    /**
     * 获取编码定义详情
     */
    @PostMapping(value = "/getTypeCodeDetail")
    @ResponseBody
    @JsonBusiResponseBody
    public MdpTypeCodeDetailQryRspBO qryTypeCodeDetail(@RequestBody MdpTypeCodeDetailQryReqBO reqBO) {
        // The path says getTypeCodeDetail while the Java method is qryTypeCodeDetail; clients use
        // the path, so renaming the method does not change the API.
        return this.mdpTypeCodeDetailAbilityService.qryTypeCodeDetail(reqBO);
    }
}
