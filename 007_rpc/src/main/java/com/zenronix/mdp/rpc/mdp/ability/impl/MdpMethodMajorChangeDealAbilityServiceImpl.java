/*
 * Serves three POST endpoints that add, edit and delete a method's major-change record by passing
 * the request to MdpDealMethodMajorChangeBusiService. Each endpoint checks its required fields,
 * copies the request into the business request by matching property names, and calls the business
 * service. Any business response code other than "0000" becomes an MdpBusinessException carrying
 * that code and description. On success, the business response's matching properties are copied
 * onto a response that starts from MdpRu.success.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDealRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodMajorChangeBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodMajorChangeBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodMajorChangeBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeDealAbilityService")
public class MdpMethodMajorChangeDealAbilityServiceImpl implements MdpMethodMajorChangeDealAbilityService {

    private final MdpDealMethodMajorChangeBusiService mdpDealMethodMajorChangeBusiService;

    public MdpMethodMajorChangeDealAbilityServiceImpl(MdpDealMethodMajorChangeBusiService mdpDealMethodMajorChangeBusiService) {
        this.mdpDealMethodMajorChangeBusiService = mdpDealMethodMajorChangeBusiService;
    }

    @PostMapping("addMethodMajorChange")
    @Override
    public MdpMethodMajorChangeDealRspBO addMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO reqBO) {
        // Starts from the object MdpRu.success builds; properties from the business response
        // overwrite it only after a "0000" result.
        MdpMethodMajorChangeDealRspBO rspBO = MdpRu.success(MdpMethodMajorChangeDealRspBO.class);
        // Add is checked by validate and, unlike edit and delete, does not require id.
        validate(reqBO);
        MdpDealMethodMajorChangeBusiReqBO dealMethodMajorChangeBusiReqBO = new MdpDealMethodMajorChangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodMajorChangeBusiReqBO);
        MdpDealMethodMajorChangeBusiRspBO dealMethodMajorChangeBusiRspBO = this.mdpDealMethodMajorChangeBusiService.addMethodMajorChange(dealMethodMajorChangeBusiReqBO);
        // A business failure is thrown rather than returned as data, so the caller receives the
        // business code and description through the exception.
        if (!"0000".equals(dealMethodMajorChangeBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodMajorChangeBusiRspBO.getRespCode(), dealMethodMajorChangeBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodMajorChangeBusiRspBO, rspBO);
        return rspBO;
    }

    @PostMapping("editMethodMajorChange")
    @Override
    public MdpMethodMajorChangeDealRspBO editMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO reqBO) {
        MdpMethodMajorChangeDealRspBO rspBO = MdpRu.success(MdpMethodMajorChangeDealRspBO.class);
        // Edit requires only the primary key id; no other field is checked at this layer.
        if (StringUtils.isEmpty(reqBO.getId())) {
            throw new MdpBusinessException("191000","编辑时，入参对象属性[id:主键ID]不能为空");
        }
        MdpDealMethodMajorChangeBusiReqBO dealMethodMajorChangeBusiReqBO = new MdpDealMethodMajorChangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodMajorChangeBusiReqBO);
        MdpDealMethodMajorChangeBusiRspBO dealMethodMajorChangeBusiRspBO = this.mdpDealMethodMajorChangeBusiService.editMethodMajorChange(dealMethodMajorChangeBusiReqBO);
        if (!"0000".equals(dealMethodMajorChangeBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodMajorChangeBusiRspBO.getRespCode(), dealMethodMajorChangeBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodMajorChangeBusiRspBO, rspBO);
        return rspBO;
    }

    @PostMapping("deleteMethodMajorChange")
    @Override
    public MdpMethodMajorChangeDealRspBO deleteMethodMajorChange(@RequestBody MdpMethodMajorChangeDealReqBO reqBO) {
        MdpMethodMajorChangeDealRspBO rspBO = MdpRu.success(MdpMethodMajorChangeDealRspBO.class);
        // Delete also requires only id; the other copied fields go to the business service as they
        // are.
        if (StringUtils.isEmpty(reqBO.getId())) {
            throw new MdpBusinessException("191000","删除时，入参对象属性[id:主键ID]不能为空");
        }
        MdpDealMethodMajorChangeBusiReqBO dealMethodMajorChangeBusiReqBO = new MdpDealMethodMajorChangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodMajorChangeBusiReqBO);
        MdpDealMethodMajorChangeBusiRspBO dealMethodMajorChangeBusiRspBO = this.mdpDealMethodMajorChangeBusiService.deleteMethodMajorChange(dealMethodMajorChangeBusiReqBO);
        if (!"0000".equals(dealMethodMajorChangeBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodMajorChangeBusiRspBO.getRespCode(), dealMethodMajorChangeBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodMajorChangeBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Rules used only by the add endpoint.
     */
    private void validate(MdpMethodMajorChangeDealReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000","入参对象属性[objMethodId:对象方法ID]不能为空");
        }
        // The check fails only when both are empty: majorName "x" with a null majorInfo passes,
        // while both null throws.
        if (StringUtils.isEmpty(reqBO.getMajorName()) && StringUtils.isEmpty(reqBO.getMajorInfo())) {
            throw new MdpBusinessException("191000","入参对象属性[majorName:变化对象名称]和[majorInfo:变化描述]不能同时为空");
        }
    }
}
