/*
 * Serves a POST endpoint that lists the major-change records of one object method. It rejects a
 * request without objMethodId, copies the request's matching properties into a query PO, fetches
 * rows through MdpMethodMajorChangeInfoMapper.getList and converts them to data BOs. The response
 * is created as a success up front and returned with the converted list, which is empty rather
 * than null when nothing matches.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpMethodMajorChangeInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodMajorChangeInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodMajorChangeListQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对象方法重大变更查询服务实现类
 *
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodMajorChangeListQryAbilityService")
public class MdpMethodMajorChangeListQryAbilityServiceImpl implements MdpMethodMajorChangeListQryAbilityService {

    private MdpMethodMajorChangeInfoMapper mdpMethodMajorChangeInfoMapper;

    public MdpMethodMajorChangeListQryAbilityServiceImpl(MdpMethodMajorChangeInfoMapper mdpMethodMajorChangeInfoMapper) {
        this.mdpMethodMajorChangeInfoMapper = mdpMethodMajorChangeInfoMapper;
    }

    @PostMapping("qryMethodMajorChangeList")
    public MdpMethodMajorChangeListQryRspBO qryMethodMajorChangeList(@RequestBody MdpMethodMajorChangeListQryReqBO reqBO) {
        final MdpMethodMajorChangeListQryRspBO rspBO = MdpRu.success(MdpMethodMajorChangeListQryRspBO.class);
        List<MdpMethodMajorChangeDataBO> methodMajorChangeDataBOList = new ArrayList<>();
        // 入参校验
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            // A blank objMethodId ends the request here with business code 191000, before the
            // mapper is called and before the prebuilt success response can be returned.
            throw new MdpBusinessException("191000",
                    "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[objMethodId:\u5bf9\u8c61\u65b9\u6cd5ID]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // 查询
        MdpMethodMajorChangeInfoPO methodMajorChangeInfoPo = new MdpMethodMajorChangeInfoPO();
        // Copies every same-named, type-compatible property of the request, so any other request
        // field the PO also has is handed to getList along with objMethodId.
        BeanUtils.copyProperties(reqBO,methodMajorChangeInfoPo);
        List<MdpMethodMajorChangeInfoPO> methodMajorChangeInfoPoList = mdpMethodMajorChangeInfoMapper.getList(methodMajorChangeInfoPo);
        if (!CollectionUtils.isEmpty(methodMajorChangeInfoPoList)) {
            // Round-trips through JSON so each PO becomes a MdpMethodMajorChangeDataBO by matching
            // property names, and fields without a counterpart are dropped.
            methodMajorChangeDataBOList = JSON.parseArray(JSON.toJSONString(methodMajorChangeInfoPoList), MdpMethodMajorChangeDataBO.class);
        }
        rspBO.setMethodMajorChangeDataBOList(methodMajorChangeDataBOList);
        return rspBO;
    }
}
