/*
 * Exposes an HTTP POST endpoint that sets one state on a list of objects in a single call to the
 * shared state-update business service. Validation rejects, each with code 191000, a null body, a
 * null or empty ID list, a null flag, or a flag that ObjEditFlag does not contain. The ID list is
 * passed on as given. The business response's fields are copied by name onto the returned object.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.enums.MdpEnums;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeBatchAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeBatchAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeBatchAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeBatchAbilityService")
public class MdpObjStateChangeBatchAbilityServiceImpl implements MdpObjStateChangeBatchAbilityService {

    private MdpDealObjInfoBusiService mdpDealObjInfoBusiService;

    public MdpObjStateChangeBatchAbilityServiceImpl(MdpDealObjInfoBusiService mdpDealObjInfoBusiService) {
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
    }


    @PostMapping("batchChange")
    @Override
    public MdpObjStateChangeBatchAbilityRspBO batchChange(@RequestBody MdpObjStateChangeBatchAbilityReqBO reqBO) {
        validateReqArgs(reqBO);
        // Created with new rather than as a success response, so its code and description are only
        // what the business response supplies through the copy below.
        MdpObjStateChangeBatchAbilityRspBO retBo = new MdpObjStateChangeBatchAbilityRspBO();

        MdpDealObjInfoBusiReqBO busiReqBo = new MdpDealObjInfoBusiReqBO();
        // The caller's list is handed on directly; this code does not check it for duplicate or
        // null entries.
        busiReqBo.setObjIds(reqBO.getObjIds());
        // Keyed on DISABLE here: that flag sets the disabled state, and any other accepted flag
        // sets the enabled state. The single-object endpoint is the mirror of this and keys on
        // ENABLE.
        if (MdpEnums.ObjEditFlag.DISABLE.getDealFlag().equals(reqBO.getDealFlag())) {
            busiReqBo.setObjState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);
        } else {
            busiReqBo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
        }
        MdpDealObjInfoBusiRspBO busiRetBo = mdpDealObjInfoBusiService.updateObjStateByIds(busiReqBo);
        BeanUtils.copyProperties(busiRetBo, retBo);
        return retBo;
    }

    private void  validateReqArgs(MdpObjStateChangeBatchAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        // CollectionUtils.isEmpty treats both null and an empty list as missing IDs.
        if (CollectionUtils.isEmpty(reqBO.getObjIds())) {
            throw new MdpBusinessException("191000", "对象ID不能为空");
        }
        if (null == reqBO.getDealFlag()) {
            throw new MdpBusinessException("191000", "变更标识不能为空");
        }
        if (!MdpEnums.ObjEditFlag.contain(reqBO.getDealFlag())) {
            throw new MdpBusinessException("191000", "变更标识标识非法");
        }
    }
}
