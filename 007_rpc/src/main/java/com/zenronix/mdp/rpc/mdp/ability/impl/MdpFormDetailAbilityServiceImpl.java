/*
 * Serves a POST endpoint that loads one form record by id and returns its fields with the form
 * type's display text added. The request id is checked, the request is copied onto a PO used as
 * the query condition, and the record is looked up through the mapper. On a hit the record is
 * copied into the response and enriched from the form_type dictionary; on a miss the success
 * response is returned with no record fields copied.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.MdpFormInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpFormInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormQryDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormQryDetailRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title 查询mdp表单信息详情
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFormDetailAbilityService")
public class MdpFormDetailAbilityServiceImpl implements MdpFormDetailAbilityService {

	private final MdpFormInformationMapper mdpFormInformationMapper;
	private final MdpDicAtomService mdpDicAtomService;

	public MdpFormDetailAbilityServiceImpl(MdpFormInformationMapper mdpFormInformationMapper, MdpDicAtomService mdpDicAtomService) {
		this.mdpFormInformationMapper = mdpFormInformationMapper;
		this.mdpDicAtomService = mdpDicAtomService;
	}

	@Override
	@PostMapping("qryFormDetail")
	public MdpFormQryDetailRspBO qryFormDetail(@RequestBody MdpFormQryDetailReqBO reqBO) {
		// Built as a success before any checks and returned with only its success defaults when no
		// record matches.
		MdpFormQryDetailRspBO rspBO = MdpRu.success(MdpFormQryDetailRspBO.class);
		if (StringUtils.isEmpty(reqBO.getId())){
			throw new MdpBusinessException("191000", "入参对象属性[id:主键Id]不能为空");
		}

		MdpFormInformationPO formInformationReqPo = new MdpFormInformationPO();
		// Properties with matching names, including id, are copied so the PO carries the request's
		// values as query conditions.
		BeanUtils.copyProperties(reqBO, formInformationReqPo);
		// 获取数据库信息
		MdpFormInformationPO formInformationRspPo = mdpFormInformationMapper.getModelBy(formInformationReqPo);
		// isEmpty(Object) is true only for null or an empty string, so for this PO it acts as a
		// null check on the lookup result.
		if (!StringUtils.isEmpty(formInformationRspPo)){
			MdpDicAtomReqBO atomReqBO = new MdpDicAtomReqBO();
			atomReqBO.setTypeCode("form_type");
			MdpDicAtomRspBO atomRspBO = mdpDicAtomService.getDic(atomReqBO);
			Map<String, String> dicMap = atomRspBO.getDicMap();
			BeanUtils.copyProperties(formInformationRspPo, rspBO);
			// The dictionary is keyed by the string form of formType, e.g. formType 2 looks up
			// "2"; a type absent from the dictionary leaves formTypeStr null.
			rspBO.setFormTypeStr(dicMap.get(String.valueOf(rspBO.getFormType())));
		}
		return rspBO;
	}
}
