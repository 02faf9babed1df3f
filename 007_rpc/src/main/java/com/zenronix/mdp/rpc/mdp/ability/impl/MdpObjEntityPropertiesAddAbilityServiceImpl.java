/*
 * Handles a POST that adds an entity property to an object by delegating to the property-add busi
 * service. Request fields are copied by matching property names into the busi request. A busi
 * response code other than "0000" becomes an MdpBusinessException carrying that code and
 * description; otherwise the busi response fields are copied into the returned response. No field
 * validation is done at this layer.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesAddAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyAddRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpObjEntityPropertyAddBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertyAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertyAddBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesAddAbilityService")
public class MdpObjEntityPropertiesAddAbilityServiceImpl implements MdpObjEntityPropertiesAddAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpObjEntityPropertiesAddAbilityServiceImpl.class);

    private final MdpObjEntityPropertyAddBusiService mdpObjEntityPropertyAddBusiService;

    public MdpObjEntityPropertiesAddAbilityServiceImpl(MdpObjEntityPropertyAddBusiService mdpObjEntityPropertyAddBusiService) {
        this.mdpObjEntityPropertyAddBusiService = mdpObjEntityPropertyAddBusiService;
    }

    @Override
    @PostMapping("addObjEntityProperty")
    public MdpObjEntityPropertyAddRspBO addObjEntityProperty(@RequestBody MdpObjEntityPropertyAddReqBO reqBO) {
        MdpObjEntityPropertyAddRspBO rspBO = new MdpObjEntityPropertyAddRspBO();
        MdpObjEntityPropertyAddBusiReqBO busiReqBO = new MdpObjEntityPropertyAddBusiReqBO();
        // Spring's copyProperties rejects a null source with IllegalArgumentException, so a
        // missing body fails here before the busi service is called.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        MdpObjEntityPropertyAddBusiRspBO busiRspBO = mdpObjEntityPropertyAddBusiService.addObjEntityProperty(busiReqBO);
        // Comparing from the literal means a null respCode counts as failure and raises the
        // exception instead of a NullPointerException.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        // Reached only on "0000"; any matching properties of the busi response, nulls included,
        // are copied into the freshly created response.
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }
}
