/*
 * Exposes POST endpoints that add, edit and delete method step records. Each checks the request,
 * copies it into a business-layer request and delegates to MdpDealMethodStepBusiService. A
 * business response code other than "0000" becomes an MdpBusinessException with that code and
 * description; otherwise the business response is copied onto the reply. Only add runs validate,
 * which requires the method id, step id, sub-method id and sub-method name, while edit and delete
 * require only the id.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDealRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodStepBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodStepBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodStepBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 方法步骤表[流程步骤]-操作
 *
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepDealAbilityService")
public class MdpMethodStepDealAbilityServiceImpl implements MdpMethodStepDealAbilityService {

    /**
     * Injected through the single constructor; all three endpoints rely on it for the actual
     * write.
     */
    private final MdpDealMethodStepBusiService mdpDealMethodStepBusiService;

    public MdpMethodStepDealAbilityServiceImpl(MdpDealMethodStepBusiService mdpDealMethodStepBusiService) {
        this.mdpDealMethodStepBusiService = mdpDealMethodStepBusiService;
    }

    @PostMapping("addMethodStep")
    public MdpMethodStepDealRspBO addMethodStep(@RequestBody MdpMethodStepDealReqBO reqBO) {
        // Built before validation, but discarded whenever a check or the business call throws.
        MdpMethodStepDealRspBO rspBO = MdpRu.success(MdpMethodStepDealRspBO.class);
        //入参校验
        this.validate(reqBO);
        //组装数据
        MdpDealMethodStepBusiReqBO dealMethodStepBusiReqBO = new MdpDealMethodStepBusiReqBO();
        // Only properties with matching names and types in both beans are copied; other request
        // fields are dropped without error.
        BeanUtils.copyProperties(reqBO, dealMethodStepBusiReqBO);
        //调用业务层
        MdpDealMethodStepBusiRspBO dealMethodStepBusiRspBO = mdpDealMethodStepBusiService.addMethodStep(dealMethodStepBusiReqBO);
        // Written constant-first, so a null code from the business layer is treated as failure and
        // throws instead of failing with a NullPointerException.
        if (!("0000").equals(dealMethodStepBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodStepBusiRspBO.getRespCode(), dealMethodStepBusiRspBO.getRespDesc());
        }
        // Copies properties shared by name and type, overwriting whatever the reply held from
        // MdpRu.success.
        BeanUtils.copyProperties(dealMethodStepBusiRspBO, rspBO);
        return rspBO;
    }

    @PostMapping("editMethodStep")
    public MdpMethodStepDealRspBO editMethodStep(@RequestBody MdpMethodStepDealReqBO reqBO) {
        MdpMethodStepDealRspBO rspBO = MdpRu.success(MdpMethodStepDealRspBO.class);
        //入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            // Edit does not call validate, so an edit may omit the step fields that adding
            // requires.
            throw new MdpBusinessException("191000", "入参对象属性[id:主键Id]不能为空");
        }
        //组装数据
        MdpDealMethodStepBusiReqBO dealMethodStepBusiReqBO = new MdpDealMethodStepBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodStepBusiReqBO);
        //调用业务层
        MdpDealMethodStepBusiRspBO dealMethodStepBusiRspBO = mdpDealMethodStepBusiService.editMethodStep(dealMethodStepBusiReqBO);
        if (!("0000").equals(dealMethodStepBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodStepBusiRspBO.getRespCode(), dealMethodStepBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodStepBusiRspBO, rspBO);
        return rspBO;
    }

    @PostMapping("deleteMethodStep")
    public MdpMethodStepDealRspBO deleteMethodStep(@RequestBody MdpMethodStepDealReqBO reqBO) {
        MdpMethodStepDealRspBO rspBO = MdpRu.success(MdpMethodStepDealRspBO.class);
        //入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            // Deleting needs only the key; the rest of the request is still copied and passed to
            // the business service.
            throw new MdpBusinessException("191000", "入参对象属性[id:主键Id]不能为空");
        }
        //组装数据
        MdpDealMethodStepBusiReqBO dealMethodStepBusiReqBO = new MdpDealMethodStepBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodStepBusiReqBO);
        //调用业务层
        MdpDealMethodStepBusiRspBO dealMethodStepBusiRspBO = mdpDealMethodStepBusiService.deleteMethodStep(dealMethodStepBusiReqBO);
        if (!("0000").equals(dealMethodStepBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodStepBusiRspBO.getRespCode(), dealMethodStepBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodStepBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validate(MdpMethodStepDealReqBO reqBO) {
        // The checks run in this order and stop at the first empty field, so a request missing
        // both objMethodId and stepId reports only objMethodId. Each uses null-or-"" emptiness, so
        // whitespace-only values pass.
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getStepId())) {
            throw new MdpBusinessException("191000", "入参对象属性[stepId:业务步骤]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getSubObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[subObjMethodId:子方法Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getSubObjMethodName())) {
            throw new MdpBusinessException("191000", "入参对象属性[subObjMethodName:子方法名称]不能为空");
        }
    }

}
