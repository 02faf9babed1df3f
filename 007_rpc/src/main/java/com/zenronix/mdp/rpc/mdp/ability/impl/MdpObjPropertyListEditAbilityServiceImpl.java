/*
 * Exposes an HTTP POST endpoint that edits an object entity's properties by passing the request to
 * the business-layer edit service. Request fields are copied by name into the business request,
 * and the business call runs. A response code other than "0000" becomes an MdpBusinessException
 * carrying that code and description. Otherwise the business response is copied onto a response
 * that starts out as a success.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertyListEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpObjPropertyListEditBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertyListEditAbilityService")
public class MdpObjPropertyListEditAbilityServiceImpl implements MdpObjPropertyListEditAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MdpObjPropertyListEditAbilityServiceImpl.class);
    private final MdpObjPropertyListEditBusiService mdpObjPropertyListEditBusiService;

    public MdpObjPropertyListEditAbilityServiceImpl(MdpObjPropertyListEditBusiService mdpObjPropertyListEditBusiService) {
        this.mdpObjPropertyListEditBusiService = mdpObjPropertyListEditBusiService;
    }

    @PostMapping("editObjEntityPropertiesInfo")
    @Override
    public MdpObjEntityPropertiesEditRspBO editObjEntityPropertiesInfo(@RequestBody MdpObjEntityPropertiesEditReqBO reqBO) {
        // Built as a success response first. The copy at the end overwrites any property whose
        // name it shares with the business response, so the returned code and description can come
        // from the business layer.
        MdpObjEntityPropertiesEditRspBO rspBO = MdpRu.success(MdpObjEntityPropertiesEditRspBO.class);

        MdpObjEntityPropertiesEditBusiReqBO busiReqBO = new MdpObjEntityPropertiesEditBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        MdpObjEntityPropertiesEditBusiRspBO busiRspBO = mdpObjPropertyListEditBusiService.editObjEntityPropertiesInfo(busiReqBO);

        // Only "0000" counts as success. Any other code, including null, throws instead of
        // returning a response.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
