/*
 * Exposes an HTTP POST endpoint that enables or disables one object. It wraps the object's ID in a
 * one-element list and calls the shared state-update business service. Validation runs before
 * anything else, so a bad request fails with code 191000 and no update happens. The business
 * response is copied by name onto a response that starts out as a success.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.enums.MdpEnums;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjStateChangeAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjStateChangeAbilityService")
public class MdpObjStateChangeAbilityServiceImpl implements MdpObjStateChangeAbilityService {

    private MdpDealObjInfoBusiService mdpDealObjInfoBusiService;

    public MdpObjStateChangeAbilityServiceImpl(MdpDealObjInfoBusiService mdpDealObjInfoBusiService) {
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
    }

    @PostMapping("changeState")
    @Override
    public MdpObjStateChangeAbilityRspBO changeState(@RequestBody MdpObjStateChangeAbilityReqBO reqBO) {
        // Must run first, because the ID and flag are read below without null checks.
        validateReqArgs(reqBO);
        MdpObjStateChangeAbilityRspBO retBo = MdpRu.success(MdpObjStateChangeAbilityRspBO.class);
        MdpDealObjInfoBusiReqBO busiReqBo = new MdpDealObjInfoBusiReqBO();
        // Arrays.asList gives a fixed-size list holding only this one ID, which fits the
        // list-based business API.
        busiReqBo.setObjIds(Arrays.asList(reqBO.getObjId()));
        // Keyed on ENABLE: that flag sets the enabled state, and any other flag that passed
        // validation sets the disabled state.
        if (MdpEnums.ObjEditFlag.ENABLE.getDealFlag().equals(reqBO.getDealFlag())) {
            busiReqBo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
        } else {
            busiReqBo.setObjState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);
        }
        MdpDealObjInfoBusiRspBO busiRetBo = mdpDealObjInfoBusiService.updateObjStateByIds(busiReqBo);
        BeanUtils.copyProperties(busiRetBo, retBo);
        return retBo;
    }

    /**
     * Checks run in order and stop at the first failure, each with code 191000. The messages say
     * that the input, the object ID or the change flag is empty, or that the flag is invalid.
     */
    private void  validateReqArgs(MdpObjStateChangeAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        if (null == reqBO.getObjId()) {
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
