/*
 * Exposes add, edit and delete endpoints for the return-information records of an object method,
 * each a thin wrapper over MdpDealMethodReturnBusiService. Every endpoint checks its input, copies
 * the request into a busi request by property name and calls the matching busi method. Any busi
 * response code other than 0000 becomes a MdpBusinessException carrying the busi code and
 * description. Add validates through validate and returns the id from the busi response; edit and
 * delete only require id and return a bare success.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReturnDealRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodReturnBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReturnBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReturnBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对象方法返回信息服务
 *
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReturnDealAbilityService")
public class MdpMethodReturnDealAbilityServiceImpl implements MdpMethodReturnDealAbilityService {

    private final MdpDealMethodReturnBusiService mdpDealMethodReturnBusiService;

    public MdpMethodReturnDealAbilityServiceImpl(MdpDealMethodReturnBusiService mdpDealMethodReturnBusiService) {
        this.mdpDealMethodReturnBusiService = mdpDealMethodReturnBusiService;
    }

    @Override
    @PostMapping("addMethodReturn")
    public MdpMethodReturnDealRspBO addMethodReturn(@RequestBody MdpMethodReturnDealReqBO reqBO) {
        // The success response is built first but is returned only if validation and the busi call
        // both succeed; otherwise an exception replaces it.
        MdpMethodReturnDealRspBO rspBO = MdpRu.success(MdpMethodReturnDealRspBO.class);
        // 入参校验
        validate(reqBO);
        // 调用BUSI层
        MdpDealMethodReturnBusiReqBO dealMethodReturnBusiReqBO = new MdpDealMethodReturnBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodReturnBusiReqBO);
        MdpDealMethodReturnBusiRspBO dealMethodReturnBusiRspBO = mdpDealMethodReturnBusiService.addMethodReturnInfo(dealMethodReturnBusiReqBO);
        // Rethrowing with the busi layer's own code and description passes its failure reason to
        // the caller instead of reporting success.
        if (!"0000".equals(dealMethodReturnBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodReturnBusiRspBO.getRespCode(), dealMethodReturnBusiRspBO.getRespDesc());
        }
        // Only add copies an id back, taken from the busi response.
        rspBO.setId(dealMethodReturnBusiRspBO.getId());
        return rspBO;
    }

    @Override
    @PostMapping("editMethodReturn")
    public MdpMethodReturnDealRspBO editMethodReturn(@RequestBody MdpMethodReturnDealReqBO reqBO) {
        MdpMethodReturnDealRspBO rspBO = MdpRu.success(MdpMethodReturnDealRspBO.class);
        // 入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            throw new MdpBusinessException("191000",
                    "\u7f16\u8f91\u65f6\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[id:\u4e3b\u952e]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // 调用BUSI层
        MdpDealMethodReturnBusiReqBO dealMethodReturnBusiReqBO = new MdpDealMethodReturnBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodReturnBusiReqBO);
        MdpDealMethodReturnBusiRspBO dealMethodReturnBusiRspBO = mdpDealMethodReturnBusiService.editMethodReturnInfo(dealMethodReturnBusiReqBO);
        if (!"0000".equals(dealMethodReturnBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodReturnBusiRspBO.getRespCode(), dealMethodReturnBusiRspBO.getRespDesc());
        }
        return rspBO;
    }

    @Override
    @PostMapping("deleteMethodReturn")
    public MdpMethodReturnDealRspBO deleteMethodReturn(@RequestBody MdpMethodReturnDealReqBO reqBO) {
        MdpMethodReturnDealRspBO rspBO = MdpRu.success(MdpMethodReturnDealRspBO.class);
        // 入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            throw new MdpBusinessException("191000",
                    "\u5220\u9664\u65f6\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[id:\u4e3b\u952e]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // 调用BUSI层
        MdpDealMethodReturnBusiReqBO dealMethodReturnBusiReqBO = new MdpDealMethodReturnBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodReturnBusiReqBO);
        MdpDealMethodReturnBusiRspBO dealMethodReturnBusiRspBO = mdpDealMethodReturnBusiService.deleteMethodReturnInfo(dealMethodReturnBusiReqBO);
        if (!"0000".equals(dealMethodReturnBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodReturnBusiRspBO.getRespCode(), dealMethodReturnBusiRspBO.getRespDesc());
        }
        return rspBO;
    }


    /**
     * 新增操作入参校验
     */
    private void validate(MdpMethodReturnDealReqBO reqBO) {
        // objMethodId is checked first, so a request missing it and all three return fields
        // reports only the objMethodId error.
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000",
                    "\u65b0\u589e\u65f6\uff0c\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[objMethodId:\u5bf9\u8c61\u65b9\u6cd5ID]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // Fails only when all three return fields are empty; for example, a request with just
        // returnScene set passes.
        if (StringUtils.isEmpty(reqBO.getReturnCode()) && StringUtils.isEmpty(reqBO.getReturnInfo()) && StringUtils.isEmpty(reqBO.getReturnScene())) {
            throw new MdpBusinessException("191000",
                    "\u65b0\u589e\u65f6\uff0c\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[returnCode:\u8fd4\u56de\u7f16\u7801][returnInfo:\u8fd4\u56de\u63cf\u8ff0][returnScene:\u8fd4\u56de\u573a\u666f\u63cf\u8ff0]\u4e0d\u80fd\u540c\u65f6\u4e3a\u7a7a");
        }
    }
}
