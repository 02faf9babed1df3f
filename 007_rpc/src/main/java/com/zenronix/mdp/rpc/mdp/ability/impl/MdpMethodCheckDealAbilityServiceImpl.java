/*
 * Exposes add, edit and delete of method-check records as POST endpoints and hands each one to
 * MdpDealMethodCheckBusiService. Every endpoint follows the same path: check the request, copy its
 * same-named properties into a business request, and call the business service. A response code
 * other than "0000" becomes an MdpBusinessException carrying that code and description; otherwise
 * the business response is copied onto the reply. Only add runs the full validate check, while
 * edit and delete require just an id.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDealRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodCheckBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodCheckBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodCheckBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 方法校验服务(操作)Ability
 **/

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckDealAbilityService")
public class MdpMethodCheckDealAbilityServiceImpl implements MdpMethodCheckDealAbilityService {

    /**
     * Business layer that performs the add, edit and delete; it is supplied through the
     * constructor and never reassigned.
     */
    private final MdpDealMethodCheckBusiService mdpDealMethodCheckBusiService;

    public MdpMethodCheckDealAbilityServiceImpl(MdpDealMethodCheckBusiService mdpDealMethodCheckBusiService) {
        this.mdpDealMethodCheckBusiService = mdpDealMethodCheckBusiService;
    }

    /**
     * 创建对象方法校验
     */
    @PostMapping("addMethodCheck")
    @Override
    public MdpMethodCheckDealRspBO addMethodCheck(@RequestBody MdpMethodCheckDealReqBO reqBO) {
        // The reply is created before validation, so a failed check throws and this object is
        // simply discarded.
        MdpMethodCheckDealRspBO rspBO = MdpRu.success(MdpMethodCheckDealRspBO.class);

        // 入参校验
        validate(reqBO);

        // Spring's BeanUtils copies by property name, so only fields shared by the request and
        // business objects reach the business service.
        MdpDealMethodCheckBusiReqBO dealMethodCheckBusiReqBO = new MdpDealMethodCheckBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodCheckBusiReqBO);
        MdpDealMethodCheckBusiRspBO dealMethodCheckBusiRspBO = mdpDealMethodCheckBusiService.addMethodCheck(dealMethodCheckBusiReqBO);
        // Any other code, including a null one, ends the call here and passes the business code
        // and description through unchanged.
        if (!"0000".equals(dealMethodCheckBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodCheckBusiRspBO.getRespCode(), dealMethodCheckBusiRspBO.getRespDesc());
        }
        // Business values overwrite whatever MdpRu.success placed in reply fields with the same
        // names.
        BeanUtils.copyProperties(dealMethodCheckBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 编辑对象方法校验
     */
    @PostMapping("editMethodCheck")
    @Override
    public MdpMethodCheckDealRspBO editMethodCheck(@RequestBody MdpMethodCheckDealReqBO reqBO) {
        MdpMethodCheckDealRspBO rspBO = MdpRu.success(MdpMethodCheckDealRspBO.class);

        // 入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            // Edit checks only the id and skips validate, so a request with an id and no other
            // fields still reaches the business service.
            throw new MdpBusinessException("191000", "编辑时，入参对象属性[id:主键Id]不能为空");
        }

        MdpDealMethodCheckBusiReqBO dealMethodCheckBusiReqBO = new MdpDealMethodCheckBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodCheckBusiReqBO);
        MdpDealMethodCheckBusiRspBO dealMethodCheckBusiRspBO = mdpDealMethodCheckBusiService.editMethodCheck(dealMethodCheckBusiReqBO);
        if (!"0000".equals(dealMethodCheckBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodCheckBusiRspBO.getRespCode(), dealMethodCheckBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodCheckBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 删除对象方法校验
     */
    @PostMapping("deleteMethodCheck")
    @Override
    public MdpMethodCheckDealRspBO deleteMethodCheck(@RequestBody MdpMethodCheckDealReqBO reqBO) {
        MdpMethodCheckDealRspBO rspBO = MdpRu.success(MdpMethodCheckDealRspBO.class);

        // 入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            // Delete uses the same id-only rule as edit, with "191000" shared by every input error
            // in this class.
            throw new MdpBusinessException("191000", "删除时，入参对象属性[id:主键Id]不能为空");
        }

        MdpDealMethodCheckBusiReqBO dealMethodCheckBusiReqBO = new MdpDealMethodCheckBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodCheckBusiReqBO);
        MdpDealMethodCheckBusiRspBO dealMethodCheckBusiRspBO = mdpDealMethodCheckBusiService.deleteMethodCheck(dealMethodCheckBusiReqBO);
        if (!"0000".equals(dealMethodCheckBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodCheckBusiRspBO.getRespCode(), dealMethodCheckBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodCheckBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * Only add calls this check. It rejects a missing objMethodId, then rejects a request whose
     * six content fields are all null or empty; one filled field, such as only checkType, is
     * enough to pass.
     */
    private void validate(MdpMethodCheckDealReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        // Spring's StringUtils.isEmpty treats both null and "" as empty, while a whitespace-only
        // string counts as filled.
        if (StringUtils.isEmpty(reqBO.getCheckInfo()) && StringUtils.isEmpty(reqBO.getCheckFlag())
                && StringUtils.isEmpty(reqBO.getInParaJson()) && StringUtils.isEmpty(reqBO.getOutParaJson())
                && StringUtils.isEmpty(reqBO.getCheckResult()) && StringUtils.isEmpty(reqBO.getCheckType())) {
            throw new MdpBusinessException("191000", "入参对象属性不能都为空");
        }
    }
}
