/*
 * Serves a POST endpoint that returns the index property records of one object. The method rejects
 * a request with no object ID. It then copies the request onto a query PO, runs the mapper's list
 * query, and copies each returned PO onto a data BO inside a response marked successful. The
 * mapper arrives through the constructor and is the only state.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.mdp.dao.MdpObjIndexPropertiesMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjIndexPropertiesPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoListQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoListQryAbilityRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoListQryAbilityService")
public class MdpObjIndexInfoListQryAbilityServiceImpl implements MdpObjIndexInfoListQryAbilityService {

	private static final Logger log = LoggerFactory
			.getLogger(MdpObjIndexInfoListQryAbilityServiceImpl.class);
	private MdpObjIndexPropertiesMapper mdpObjIndexPropertiesMapper;

	public MdpObjIndexInfoListQryAbilityServiceImpl(MdpObjIndexPropertiesMapper mdpObjIndexPropertiesMapper) {
		this.mdpObjIndexPropertiesMapper = mdpObjIndexPropertiesMapper;
	}

	@Override
	@PostMapping("qryObjIndexInfo")
	public MdpObjIndexInfoListQryAbilityRspBO qryObjIndexInfo(@RequestBody MdpObjIndexInfoListQryAbilityReqBO reqBo) {
		// 入参校验
		if(ObjectUtil.isEmpty(reqBo.getObjId())) {
			// Hutool's isEmpty treats null and an empty string alike, so both fail with code
			// 191000 before any database call.
			throw new MdpBusinessException("191000", "对象ID不能为空");
		}
		// 实例化返回对象
		MdpObjIndexInfoListQryAbilityRspBO retBo = MdpRu.success(MdpObjIndexInfoListQryAbilityRspBO.class);
		List<MdpObjIndexInfoDataBO> indexInfoList = new ArrayList<>();
		// The list is attached before it is filled, so the loop's additions reach the response;
		// with no matches the caller gets an empty list, not null.
		retBo.setIndexInfoList(indexInfoList);
		// 拼装查询条件
		MdpObjIndexPropertiesPO queryPo = new MdpObjIndexPropertiesPO();
		// Every same-named, type-compatible request property lands on the query object handed to
		// getList, not only objId.
		BeanUtils.copyProperties(reqBo, queryPo);
		List<MdpObjIndexPropertiesPO> indexPos = mdpObjIndexPropertiesMapper.getList(queryPo);
		for (MdpObjIndexPropertiesPO item : indexPos) {
			MdpObjIndexInfoDataBO dataBO = new MdpObjIndexInfoDataBO();
			// Only same-named properties carry over; PO fields without a BO counterpart are
			// dropped.
			BeanUtils.copyProperties(item, dataBO);
			indexInfoList.add(dataBO);
		}
		return retBo;
	}

}
