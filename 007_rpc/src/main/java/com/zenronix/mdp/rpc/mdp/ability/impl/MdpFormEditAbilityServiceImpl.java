/*
 * Serves a POST endpoint that adds, updates or deletes a form record according to the request's
 * sign. The request is first checked by validate. Its formDataBo is then copied into a
 * business-layer request and routed by sign to the add, edit or delete call of the form business
 * service. The business response only decides success: any code other than "0000" is rethrown as a
 * business exception, otherwise the prebuilt success response is returned.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealFormBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFormBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFormBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title 针对表单信息进行新增编辑操作
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFormEditAbilityService")
public class MdpFormEditAbilityServiceImpl implements MdpFormEditAbilityService {

	private final MdpDealFormBusiService mdpDealFormBusiService;

	public MdpFormEditAbilityServiceImpl(MdpDealFormBusiService mdpDealFormBusiService) {
		this.mdpDealFormBusiService = mdpDealFormBusiService;
	}

	@Override
	@PostMapping("editFormInfo")
	public MdpFormEditRspBO editFormInfo(@RequestBody MdpFormEditReqBO reqBO) {
		// Carries no data from the business call; it is what a successful operation returns.
		MdpFormEditRspBO rspBO = MdpRu.success(MdpFormEditRspBO.class);

		//校验
		validate(reqBO);

		//参数赋值
		MdpDealFormBusiReqBO busiReqBO = new MdpDealFormBusiReqBO();
		//对入参进行复制
		BeanUtils.copyProperties(reqBO.getFormDataBo(), busiReqBO);

		//处理表单信息
		MdpDealFormBusiRspBO busiRspBO = new MdpDealFormBusiRspBO();

		// The three checks are independent ifs. A sign matching none of them passes validation but
		// calls no service, leaving busiRspBO as the freshly constructed object, whose respCode
		// then decides the outcome.
		if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(reqBO.getSign())){
			busiRspBO = mdpDealFormBusiService.addFormInfo(busiReqBO);
		}
		if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(reqBO.getSign())){
			busiRspBO = mdpDealFormBusiService.editFormInfo(busiReqBO);
		}
		if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(reqBO.getSign())){
			busiRspBO = mdpDealFormBusiService.deleteFormInfo(busiReqBO);
		}
		//接收信息
		if (!"0000".equals(busiRspBO.getRespCode())){
			// The business layer's own code and description are passed through to the caller
			// unchanged.
			throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
		}
		return rspBO;
	}


	/**
	 * 校验
	 * @param reqBO
	 */
	private void validate(MdpFormEditReqBO reqBO){
		// 操作标识-必填
		if (StringUtils.isEmpty(reqBO.getSign())){
			// Every failure in validate uses code 191000 and differs only by message; checks run
			// in order, so only the first missing field is reported.
			throw new MdpBusinessException("191000", "入参对象属性[sign:操作标识]不能为空");
		}

		// 表单信息结构体-必填
		if (StringUtils.isEmpty(reqBO.getFormDataBo())){
			// isEmpty(Object) treats only null or an empty string as empty, so this is a null
			// check on formDataBo, which the later checks dereference.
			throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]不能为空");
		}

		MdpFormDataBO formDataBo = reqBO.getFormDataBo();
		// 执行删除、编辑时id必填
		if ((MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(reqBO.getSign()) ||
				MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(reqBO.getSign()))
				&& StringUtils.isEmpty(formDataBo.getId())){
			// Delete needs only the id; the field checks below apply to add and update only.
			throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[id:主键Id]不能为空");
		}

		// 执行编辑、新增时必填
		if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(reqBO.getSign()) || MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(reqBO.getSign())){
			// For add and update the six fields are checked in this order, e.g. a request missing
			// both moduleName and formUrl is rejected for moduleName.
			if (StringUtils.isEmpty(formDataBo.getModuleId())){
				throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[moduleId:模块Id]不能为空");
			}
			if (StringUtils.isEmpty(formDataBo.getModuleName())){
				throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[moduleName:模块名称]不能为空");
			}
			if (StringUtils.isEmpty(formDataBo.getModuleCode())){
				throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[moduleCode:模块编码]不能为空");
			}
			if (StringUtils.isEmpty(formDataBo.getFormName())){
				throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[formName:表单名称]不能为空");
			}
			if (StringUtils.isEmpty(formDataBo.getFormType())){
				throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[formType:表单类型]不能为空");
			}
			if (StringUtils.isEmpty(formDataBo.getFormUrl())){
				throw new MdpBusinessException("191000", "入参对象属性[formDataBo:表单信息结构体]的属性[formUrl:表单地址]不能为空");
			}
		}
	}
}
