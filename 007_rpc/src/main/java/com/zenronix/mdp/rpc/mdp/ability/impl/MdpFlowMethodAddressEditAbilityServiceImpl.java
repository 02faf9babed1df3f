/*
 * Handles an HTTP POST that adds, updates or deletes one request address of an object method,
 * chosen by the integer sign on the request. validate checks the top-level fields first. It then
 * requires addId for update and delete, and requires the object, method, address info and request
 * address for add and update. The nested address object is copied into a business request and sent
 * to the business-service call that matches the sign. The business response is copied back into
 * the returned response by property name. Validation failures throw MdpBusinessException with code
 * 191000.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealFlowMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFlowMethodAddressBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFlowMethodAddressBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 编辑方法对象流转方法服务入参地址
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressEditAbilityService")
public class MdpFlowMethodAddressEditAbilityServiceImpl implements MdpFlowMethodAddressEditAbilityService {

    /**
     * Business service that supplies the add, edit and delete operations used by the sign branches
     * below.
     */
    private final MdpDealFlowMethodBusiService mdpDealFlowMethodBusiService;

    public MdpFlowMethodAddressEditAbilityServiceImpl(MdpDealFlowMethodBusiService mdpDealFlowMethodBusiService) {
        this.mdpDealFlowMethodBusiService = mdpDealFlowMethodBusiService;
    }

    @Override
    @PostMapping(value = "editFlowMethodAddress")
    public MdpFlowMethodAddressEditRspBO editFlowMethodAddress(@RequestBody MdpFlowMethodAddressEditReqBO reqBO){
        MdpFlowMethodAddressEditRspBO rspBO = new MdpFlowMethodAddressEditRspBO();
        // 校验入参
        validate(reqBO);

        MdpDealFlowMethodAddressBusiReqBO busiReqBO = new MdpDealFlowMethodAddressBusiReqBO();
        // The business request is filled only from the nested address object. The top-level
        // objMethodId checked in validate is not copied, so the business layer sees the
        // objMethodId inside methodRequestAddressDataBO.
        BeanUtils.copyProperties(reqBO.getMethodRequestAddressDataBO(),busiReqBO);
        // 编辑成功返回结果
        MdpDealFlowMethodAddressBusiRspBO busiRspBO = new MdpDealFlowMethodAddressBusiRspBO();
        // Because the business response starts out empty, a sign that matches none of the three
        // constants runs no business call. In that case the returned response carries only default
        // values.
        Integer sign = reqBO.getSign();
        // 新增
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)){
            busiRspBO = mdpDealFlowMethodBusiService.addFlowMethodAddress(busiReqBO);
        }
        // 修改
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)){
            busiRspBO = mdpDealFlowMethodBusiService.editFlowMethodAddress(busiReqBO);
        }
        // 删除
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(sign)){
            busiRspBO = mdpDealFlowMethodBusiService.deleteFlowMethodAddress(busiReqBO);
        }
        // Copying by property name passes the business layer's response code and description to
        // the caller. This method does not inspect them, so a failure code is not turned into an
        // exception here.
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    private void validate(MdpFlowMethodAddressEditReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空！");
        }
        // sign is an Integer, so this check fails only when it is null. A non-null value outside
        // the three constants passes validation.
        if (StringUtils.isEmpty(reqBO.getSign())) {
            throw new MdpBusinessException("191000", "入参对象属性[sign:操作标识]不能为空！");
        }
        // 校验地址相关信息是否为空
        if (StringUtils.isEmpty(reqBO.getMethodRequestAddressDataBO())){
            throw new MdpBusinessException("191000","入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]不能为空！");
        }
        // Delete requires only addId among the nested fields. Add skips the addId check and is
        // validated by the block below.
        if ((MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(reqBO.getSign()) ||
                MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(reqBO.getSign()))
                && StringUtils.isEmpty(reqBO.getMethodRequestAddressDataBO().getAddId())){
            throw new MdpBusinessException("191000","入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]中[addId]不能为空！");
        }

        // An update is subject to both this block and the addId check above, so it must supply
        // addId plus all four fields checked here.
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(reqBO.getSign()) ||
                MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(reqBO.getSign())){

            if (StringUtils.isEmpty(reqBO.getMethodRequestAddressDataBO().getObjId())){
                throw new MdpBusinessException("191000","入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]中[objId]不能为空！");
            }
            if (StringUtils.isEmpty(reqBO.getMethodRequestAddressDataBO().getObjMethodId())){
                throw new MdpBusinessException("191000","入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]中[objMethodId]不能为空！");
            }
            if (StringUtils.isEmpty(reqBO.getMethodRequestAddressDataBO().getAddressInfo())){
                throw new MdpBusinessException("191000","入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]中[addressInfo]不能为空！");
            }
            if (StringUtils.isEmpty(reqBO.getMethodRequestAddressDataBO().getRequestAddress())){
                throw new MdpBusinessException("191000","入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]中[requestAddress]不能为空！");
            }
        }
    }
}
