/*
 * Validates an edit request for one attribute value rule and hands its rule data to
 * MdpDealEntityValueRuleBusiService, which performs the change. The rule data must be present with
 * an object code and an attribute code, or code 191000 is raised. A non-"0000" answer from the
 * business service is rethrown with that service's own code and description; otherwise a fresh
 * success response is returned.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealEntityValueRuleBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleEditAbilityService")
public class MdpEntityValueRuleEditAbilityServiceImpl implements MdpEntityValueRuleEditAbilityService {

    private final MdpDealEntityValueRuleBusiService mdpDealEntityValueRuleBusiService;

    public MdpEntityValueRuleEditAbilityServiceImpl(MdpDealEntityValueRuleBusiService mdpDealEntityValueRuleBusiService) {
        this.mdpDealEntityValueRuleBusiService = mdpDealEntityValueRuleBusiService;
    }

    @PostMapping("editEntityValueRule")
    @Override
    public MdpEntityValueRuleEditRspBO editEntityValueRule(@RequestBody MdpEntityValueRuleEditReqBO reqBO) {
        MdpEntityValueRuleEditRspBO rspBO = MdpRu.success(MdpEntityValueRuleEditRspBO.class);
        // Validation runs before anything is copied or delegated, so a failed check never reaches
        // the business service.
        this.validate(reqBO);
        MdpDealEntityValueRuleBusiReqBO busiReqBO = new MdpDealEntityValueRuleBusiReqBO();
        // Only the nested rule data reaches the business layer; properties are copied by matching
        // name and compatible type, so fields without a counterpart in
        // MdpDealEntityValueRuleBusiReqBO are not carried over.
        BeanUtils.copyProperties(reqBO.getMdpEntityValueRuleDataBO(), busiReqBO);
        MdpDealEntityValueRuleBusiRspBO busiRspBO = mdpDealEntityValueRuleBusiService.editEntityValueRule(busiReqBO);
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validate(MdpEntityValueRuleEditReqBO reqBO) {
        // For the nested BO this isEmpty is a null check; the two code checks reject null and
        // empty strings but let a string of spaces through.
        if (StringUtils.isEmpty(reqBO.getMdpEntityValueRuleDataBO())) {
            throw new MdpBusinessException("191000", "对象属性[mdpEntityValueRuleDataBO:取值规则]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getMdpEntityValueRuleDataBO().getObjCode())) {
            throw new MdpBusinessException("191000", "对象属性[objCode:对象编码]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getMdpEntityValueRuleDataBO().getAttrCode())) {
            throw new MdpBusinessException("191000", "对象属性[attrCode:属性编码]不能为空");
        }
    }
}
