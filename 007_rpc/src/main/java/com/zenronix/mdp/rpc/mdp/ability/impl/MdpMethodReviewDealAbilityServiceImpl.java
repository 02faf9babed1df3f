/*
 * Exposes POST endpoints that add, edit and delete method review records. Each checks the request,
 * copies it into a business-layer request and hands it to MdpDealMethodReviewBusiService. A
 * business response code other than "0000" becomes an MdpBusinessException carrying that code and
 * description; otherwise the business response is copied onto the reply. Only add runs validate,
 * which needs the method id and some review text, while edit and delete need only the id.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewDealAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDealReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodReviewDealRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodReviewBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReviewBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReviewBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 方法评审信息表-操作
 *
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodReviewDealAbilityService")
public class MdpMethodReviewDealAbilityServiceImpl implements MdpMethodReviewDealAbilityService {

    /**
     * Injected through the single constructor; every endpoint delegates its actual write to this
     * service and does no persistence itself.
     */
    private final MdpDealMethodReviewBusiService mdpDealMethodReviewBusiService;

    public MdpMethodReviewDealAbilityServiceImpl(MdpDealMethodReviewBusiService mdpDealMethodReviewBusiService) {
        this.mdpDealMethodReviewBusiService = mdpDealMethodReviewBusiService;
    }

    @PostMapping("addMethodReview")
    public MdpMethodReviewDealRspBO addMethodReview(@RequestBody MdpMethodReviewDealReqBO reqBO) {
        // The reply starts from MdpRu.success and is returned only if no check or business call
        // below throws; properties it shares by name and type with the business response are
        // overwritten at the end.
        MdpMethodReviewDealRspBO rspBO = MdpRu.success(MdpMethodReviewDealRspBO.class);
        //入参校验
        this.validate(reqBO);
        //组装数据
        MdpDealMethodReviewBusiReqBO dealMethodReviewBusiReqBO = new MdpDealMethodReviewBusiReqBO();
        // BeanUtils.copyProperties copies only properties whose names and types match in both
        // beans, so a request field with no counterpart in the business request is dropped without
        // error.
        BeanUtils.copyProperties(reqBO, dealMethodReviewBusiReqBO);
        //调用业务层
        MdpDealMethodReviewBusiRspBO dealMethodReviewBusiRspBO = mdpDealMethodReviewBusiService.addMethodReview(dealMethodReviewBusiReqBO);
        // Writing the constant first means a null response code also counts as failure and throws,
        // rather than raising a NullPointerException.
        if (!("0000").equals(dealMethodReviewBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodReviewBusiRspBO.getRespCode(), dealMethodReviewBusiRspBO.getRespDesc());
        }
        // Any property shared by name and type replaces the value the reply got from
        // MdpRu.success, so the business layer's response decides what the caller sees.
        BeanUtils.copyProperties(dealMethodReviewBusiRspBO, rspBO);
        return rspBO;
    }

    @PostMapping("editMethodReview")
    public MdpMethodReviewDealRspBO editMethodReview(@RequestBody MdpMethodReviewDealReqBO reqBO) {
        MdpMethodReviewDealRspBO rspBO = MdpRu.success(MdpMethodReviewDealRspBO.class);
        //入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            // Edit does not call validate, so objMethodId and the text fields may be absent here;
            // only the key is required.
            throw new MdpBusinessException("191000", "编辑时，入参对象属性[id:主键ID]不能为空");
        }
        //组装数据
        MdpDealMethodReviewBusiReqBO dealMethodReviewBusiReqBO = new MdpDealMethodReviewBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodReviewBusiReqBO);
        //调用业务层
        MdpDealMethodReviewBusiRspBO dealMethodReviewBusiRspBO = mdpDealMethodReviewBusiService.editMethodReview(dealMethodReviewBusiReqBO);
        if (!("0000").equals(dealMethodReviewBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodReviewBusiRspBO.getRespCode(), dealMethodReviewBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodReviewBusiRspBO, rspBO);
        return rspBO;
    }

    @PostMapping("deleteMethodReview")
    public MdpMethodReviewDealRspBO deleteMethodReview(@RequestBody MdpMethodReviewDealReqBO reqBO) {
        MdpMethodReviewDealRspBO rspBO = MdpRu.success(MdpMethodReviewDealRspBO.class);
        //入参校验
        if (StringUtils.isEmpty(reqBO.getId())) {
            // Deleting needs only the key; any other fields in the request are still copied and
            // passed to the business service.
            throw new MdpBusinessException("191000", "删除时，入参对象属性[id:主键ID]不能为空");
        }
        //组装数据
        MdpDealMethodReviewBusiReqBO dealMethodReviewBusiReqBO = new MdpDealMethodReviewBusiReqBO();
        BeanUtils.copyProperties(reqBO, dealMethodReviewBusiReqBO);
        //调用业务层
        MdpDealMethodReviewBusiRspBO dealMethodReviewBusiRspBO = mdpDealMethodReviewBusiService.deleteMethodReview(dealMethodReviewBusiReqBO);
        if (!("0000").equals(dealMethodReviewBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodReviewBusiRspBO.getRespCode(), dealMethodReviewBusiRspBO.getRespDesc());
        }
        BeanUtils.copyProperties(dealMethodReviewBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validate(MdpMethodReviewDealReqBO reqBO) {
        // Runs before any data is copied, so a rejected request never reaches the business
        // service.
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法ID]不能为空");
        }
        // At least one of the three text fields must be non-empty. isEmpty treats null and ""
        // alike, so remark=null, reviewInfo="" and executeInfo="done" passes, while all three null
        // or "" throws; a single space counts as not empty.
        if (StringUtils.isEmpty(reqBO.getRemark()) &&
                StringUtils.isEmpty(reqBO.getReviewInfo()) &&
                StringUtils.isEmpty(reqBO.getExecuteInfo())) {
            throw new MdpBusinessException("191000", "入参对象属性[remark:备注][reviewInfo:评审意见][executeInfo:执行反馈]不能同时为空");
        }
    }
}
