/*
 * Serves a POST endpoint that lists preset entity properties matching the request. The method
 * copies the request onto a query PO and runs the mapper's list query. It converts the PO list to
 * data BOs through a fastjson round trip, placed on a response whose success code and description
 * are set by hand.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesPresetMapper;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPresetPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertiesPresetListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjPropertiesPresetListQryRspBO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjPropertiesPresetListQryAbilityService")
public class MdpObjPropertiesPresetListQryAbilityServiceImpl implements MdpObjPropertiesPresetListQryAbilityService {

	private MdpObjEntityPropertiesPresetMapper mdpObjEntityPropertiesPresetMapper;

	public MdpObjPropertiesPresetListQryAbilityServiceImpl(MdpObjEntityPropertiesPresetMapper mdpObjEntityPropertiesPresetMapper) {
		this.mdpObjEntityPropertiesPresetMapper = mdpObjEntityPropertiesPresetMapper;
	}

	@PostMapping("qryObjPropertiesPresetList")
	@Override
	public MdpObjPropertiesPresetListQryRspBO qryObjPropertiesPresetList(@RequestBody MdpObjPropertiesPresetListQryReqBO reqBO) {
		MdpObjPropertiesPresetListQryRspBO rspBO = new MdpObjPropertiesPresetListQryRspBO();
		// The success code and description are set directly here, whereas the other controllers
		// build their responses through MdpRu.success.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		MdpObjEntityPropertiesPresetPO objEntityPropertiesPresetReqPo = new MdpObjEntityPropertiesPresetPO();
		// Any same-named request property becomes part of the query object passed to getList.
		BeanUtils.copyProperties(reqBO, objEntityPropertiesPresetReqPo);
		List<MdpObjEntityPropertiesPresetPO> objEntityPropertiesPresetPoList = mdpObjEntityPropertiesPresetMapper.getList(objEntityPropertiesPresetReqPo);
		// StringUtils.isEmpty(Object) is true only for null or an empty string, so any non-null
		// list, even an empty one, passes; a null result leaves the data list unset.
		if (!StringUtils.isEmpty(objEntityPropertiesPresetPoList)) {
			// The serialize-then-parse step maps fields by JSON property name; PO fields with no
			// matching BO property are dropped.
			List<MdpObjPropertiesPresetDataBO> objPropertiesPresetDataBOList = JSON.parseArray(JSON.toJSONString(objEntityPropertiesPresetPoList), MdpObjPropertiesPresetDataBO.class);
			rspBO.setObjPropertiesPresetDataBOList(objPropertiesPresetDataBOList);
		}
		return rspBO;
	}
}
