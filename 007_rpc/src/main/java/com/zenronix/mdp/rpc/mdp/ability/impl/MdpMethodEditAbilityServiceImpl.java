/*
 * Creates or updates an object method record over HTTP POST. editMethodInfo also creates or
 * updates the input and output object group records that the method refers to. Both endpoints
 * first call validate and throw code 191000 on its message. A blank objMethodId then selects add,
 * and any other value selects edit. Object groups are handled before the method busi call, so that
 * newly created group ids are already set on the method request. editMethodDesignInfo follows the
 * same add/edit branching but never touches object groups.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjGroupBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditAbilityService")
public class MdpMethodEditAbilityServiceImpl implements MdpMethodEditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpMethodEditAbilityServiceImpl.class);

    /**
     * Does the actual add or edit of the method record. Each branch of both endpoints ends with
     * one call to it.
     */
    private final MdpDealMethodBusiService mdpDealMethodBusiService;

    /**
     * addObjGroupInfo returns a response whose objGroupId is written into the method request.
     * editObjGroupInformation also uses it to add or edit a group under an id the caller already
     * holds.
     */
    private final MdpDealObjGroupBusiService mdpDealObjGroupBusiService;

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    /**
     * Used only to check whether a group id already has a stored row before choosing between
     * adding and editing it.
     */
    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    public MdpMethodEditAbilityServiceImpl(MdpDealMethodBusiService mdpDealMethodBusiService,
                                           MdpDealObjGroupBusiService mdpDealObjGroupBusiService,
                                           MdpObjMethodInformationMapper mdpObjMethodInformationMapper,
                                           MdpObjGroupInformationMapper mdpObjGroupInformationMapper) {
        this.mdpDealMethodBusiService = mdpDealMethodBusiService;
        this.mdpDealObjGroupBusiService = mdpDealObjGroupBusiService;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
    }

    @Override
    @PostMapping("editMethodInfo")
    public MdpMethodEditRspBO editMethodInfo(@RequestBody MdpMethodEditReqBO reqBO) {
        // Starts as a plain instance, unlike editMethodDesignInfo. Its fields come only from
        // copying the busi response.
        MdpMethodEditRspBO rspBO = new MdpMethodEditRspBO();
        // validate returns null when all required fields are present, otherwise the first
        // missing-field message. StringUtils.isEmpty treats both null and "" as empty, so any
        // message aborts before anything is written.
        String validateStr = validate(reqBO);
        if (!StringUtils.isEmpty(validateStr)) {
            throw new MdpBusinessException("191000", validateStr);
        }
        // 没有方法ID新增
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            // 组装业务入参
            MdpMethodAddBusiReqBO busiReqBO = new MdpMethodAddBusiReqBO();
            // Copies same-named properties from the request. Group ids assigned further down
            // overwrite whatever inObjGroupId or outObjGroupId this copy brought over.
            BeanUtils.copyProperties(reqBO, busiReqBO);
            log.info("方法新增，入参：{}", busiReqBO);

            MdpDealObjGroupBusiReqBO inObjGroupBusiReqBO = new MdpDealObjGroupBusiReqBO();
            MdpDealObjGroupBusiReqBO outObjGroupBusiReqBO = new MdpDealObjGroupBusiReqBO();
            MdpDealObjGroupBusiRspBO objGroupBusiRspBO = new MdpDealObjGroupBusiRspBO();

            // 同步组装入参对象组信息、出参对象组信息;如果入参前后端有值;则插入对象组信息
            if (!StringUtils.isEmpty(reqBO.getInObjId()) || !StringUtils.isEmpty(reqBO.getInParaInfo())) {
                // 组装业务入参
                inObjGroupBusiReqBO.setObjId(reqBO.getInObjId());
                inObjGroupBusiReqBO.setParaInfo(reqBO.getInParaInfo());
                // Replaces the placeholder response created above. The same variable is reused for
                // the output group call.
                objGroupBusiRspBO = mdpDealObjGroupBusiService.addObjGroupInfo(inObjGroupBusiReqBO);
                busiReqBO.setInObjGroupId(objGroupBusiRspBO.getObjGroupId());
            }
            if (!StringUtils.isEmpty(reqBO.getOutObjId()) || !StringUtils.isEmpty(reqBO.getOutParaInfo())) {
                // 组装业务入参
                outObjGroupBusiReqBO.setObjId(reqBO.getOutObjId());
                outObjGroupBusiReqBO.setParaInfo(reqBO.getOutParaInfo());
                objGroupBusiRspBO = mdpDealObjGroupBusiService.addObjGroupInfo(outObjGroupBusiReqBO);
                busiReqBO.setOutObjGroupId(objGroupBusiRspBO.getObjGroupId());
            }

            // 调用业务受理界面
            MdpMethodAddBusiRspBO busiRspBO = mdpDealMethodBusiService.addMethodInfo(busiReqBO);
            // Field values from the busi response overwrite the matching fields of rspBO.
            BeanUtils.copyProperties(busiRspBO, rspBO);
        } else {
            // 有方法ID则为编辑
            MdpMethodEditBusiReqBO busiReqBO = new MdpMethodEditBusiReqBO();
            BeanUtils.copyProperties(reqBO, busiReqBO);
            log.info("方法编辑，入参：{}", busiReqBO);

            MdpDealObjGroupBusiReqBO inObjGroupBusiReqBO = new MdpDealObjGroupBusiReqBO();
            MdpDealObjGroupBusiReqBO outObjGroupBusiReqBO = new MdpDealObjGroupBusiReqBO();
            MdpDealObjGroupBusiRspBO objGroupBusiRspBO = new MdpDealObjGroupBusiRspBO();
            // 同步组装入参对象组信息、出参对象组信息,有对象组ID则编辑对象组信息
            if (StringUtils.isEmpty(reqBO.getInObjGroupId())) {
                if (!StringUtils.isEmpty(reqBO.getInObjId()) || !StringUtils.isEmpty(reqBO.getInParaInfo())) {
                    // 组装业务入参
                    inObjGroupBusiReqBO.setObjId(reqBO.getInObjId());
                    inObjGroupBusiReqBO.setParaInfo(reqBO.getInParaInfo());
                    objGroupBusiRspBO = mdpDealObjGroupBusiService.addObjGroupInfo(inObjGroupBusiReqBO);
                    busiReqBO.setInObjGroupId(objGroupBusiRspBO.getObjGroupId());
                }
            } else {
                // For example, with inObjGroupId 5, the group with id 5 is added if no row exists
                // and edited if exactly one exists. Either way, id 5 stays on the method request.
                editObjGroupInformation(reqBO.getInObjGroupId(), reqBO.getInObjId(), reqBO.getInParaInfo());
            }

            if (StringUtils.isEmpty(reqBO.getOutObjGroupId())) {
                if (!StringUtils.isEmpty(reqBO.getOutObjId()) || !StringUtils.isEmpty(reqBO.getOutParaInfo())) {
                    // 组装业务入参
                    outObjGroupBusiReqBO.setObjId(reqBO.getOutObjId());
                    outObjGroupBusiReqBO.setParaInfo(reqBO.getOutParaInfo());
                    objGroupBusiRspBO = mdpDealObjGroupBusiService.addObjGroupInfo(outObjGroupBusiReqBO);
                    busiReqBO.setOutObjGroupId(objGroupBusiRspBO.getObjGroupId());
                }
            } else {
                // Same handling as the input side, applied to the output group id, object id and
                // parameter info.
                editObjGroupInformation(reqBO.getOutObjGroupId(), reqBO.getOutObjId(), reqBO.getOutParaInfo());
            }

            // 先调用对象组业务进行编辑，再调用对象方法业务进行编辑

            // 调用业务受理界面
            MdpMethodEditBusiRspBO busiRspBO = mdpDealMethodBusiService.editMethodInfo(busiReqBO);
            BeanUtils.copyProperties(busiRspBO, rspBO);
        }
        return rspBO;
    }

    @Override
    @PostMapping("editMethodDesignInfo")
    public MdpMethodEditRspBO editMethodDesignInfo(@RequestBody MdpMethodEditReqBO reqBO) {

        // The success response from MdpRu is the base. Properties copied from the busi response
        // then overwrite its same-named fields.
        MdpMethodEditRspBO rspBO = MdpRu.success(MdpMethodEditRspBO.class);
        String validateStr = validate(reqBO);
        if (!StringUtils.isEmpty(validateStr)) {
            throw new MdpBusinessException("191000", validateStr);
        }
        // 没有方法ID新增
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            // 组装业务入参
            MdpMethodAddBusiReqBO busiReqBO = new MdpMethodAddBusiReqBO();
            // Any in/out group ids or parameter info are only copied through. No object group is
            // created or edited here.
            BeanUtils.copyProperties(reqBO, busiReqBO);
            // 调用业务受理界面
            MdpMethodAddBusiRspBO busiRspBO = mdpDealMethodBusiService.addMethodInfo(busiReqBO);
            BeanUtils.copyProperties(busiRspBO, rspBO);
        } else {
            // 有方法ID则为编辑
            MdpMethodEditBusiReqBO busiReqBO = new MdpMethodEditBusiReqBO();
            // objMethodId is copied along with the other fields, and the busi service uses it to
            // identify the method being edited.
            BeanUtils.copyProperties(reqBO, busiReqBO);

            // 调用业务受理界面
            MdpMethodEditBusiRspBO busiRspBO = mdpDealMethodBusiService.editMethodInfo(busiReqBO);
            BeanUtils.copyProperties(busiRspBO, rspBO);
        }
        return rspBO;
    }

    /**
     * Builds one group request carrying the id, object id and parameter info, then looks up how
     * many stored rows have that group id. Only a count of 0 (add under the given id) or 1 (edit)
     * leads to a call.
     */
    private void editObjGroupInformation(Long objGroupId, Long objId, String paraInfo) {
        MdpDealObjGroupBusiReqBO objGroupBusiReqBO = new MdpDealObjGroupBusiReqBO();
        objGroupBusiReqBO.setObjId(objId);
        objGroupBusiReqBO.setObjGroupId(objGroupId);
        objGroupBusiReqBO.setParaInfo(paraInfo);
        MdpObjGroupInformationPO mdpObjGroupInformationPo = new MdpObjGroupInformationPO();
        mdpObjGroupInformationPo.setObjGroupId(objGroupId);
        // The probe object carries only objGroupId, so the returned number is compared as the
        // count of rows with that id.
        int quantity = mdpObjGroupInformationMapper.getCheckBy(mdpObjGroupInformationPo);
        if (quantity == 0) {
            mdpDealObjGroupBusiService.addObjGroupInfo(objGroupBusiReqBO);
        }
        if (quantity == 1) {
            mdpDealObjGroupBusiService.editObjGroupInfo(objGroupBusiReqBO);
        }
    }

    /**
     * Checks the fields in a fixed order and returns at the first failure. For example, if objId
     * and objMethodName are both missing, only the objId message is returned. isEmpty accepts any
     * Object, so a null non-String value also counts as empty.
     */
    private String validate(MdpMethodEditReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            return "入参对象[MdpMethodEditReqBO]属性[objId:对象Id]不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodCode())) {
            return "入参对象[MdpMethodEditReqBO]属性[objMethodCode:对象方法编码]不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodName())) {
            return "入参对象[MdpMethodEditReqBO]属性[objMethodName:对象方法名称]不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodModel())) {
            return "入参对象[MdpMethodEditReqBO]属性[objMethodModel:对象方法实现模型]不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodType())) {
            return "入参对象[MdpMethodEditReqBO]属性[objMethodType:对象方法类型]不能为空";
        }
        // A null result means the request passed, which callers detect through
        // StringUtils.isEmpty.
        return null;
    }
}
