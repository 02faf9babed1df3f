/*
 * Answers a POST list query for the steps of one object method, returned in ascending step_id
 * order. The request is checked for objMethodId, then copied into a MdpMethodStepInfoPO that also
 * carries a fixed sort. The PO is passed to the mapper's getList, and the rows are converted into
 * MdpMethodStepDataBO items on the reply.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpMethodStepInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodStepInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodStepListQryRspBO;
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
 * 方法步骤表[流程节点描述]-列表查询
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodStepListQryAbilityService")
public class MdpMethodStepListQryAbilityServiceImpl implements MdpMethodStepListQryAbilityService {

    private final MdpMethodStepInfoMapper mdpMethodStepInfoMapper;

    public MdpMethodStepListQryAbilityServiceImpl(MdpMethodStepInfoMapper mdpMethodStepInfoMapper) {
        this.mdpMethodStepInfoMapper = mdpMethodStepInfoMapper;
    }

    /**
     * 方法步骤表[流程节点描述]-列表查询
     */
    @PostMapping("qryMethodStepList")
    public MdpMethodStepListQryRspBO qryMethodStepList(@RequestBody MdpMethodStepListQryReqBO reqBO) {
        MdpMethodStepListQryRspBO rspBO = MdpRu.success(MdpMethodStepListQryRspBO.class);
        // Starts empty so a null or empty result still yields an empty list on the reply, never
        // null.
        List<MdpMethodStepDataBO> methodStepDataBOList = new ArrayList<>();
        //入参合法性校验
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethod:对象方法ID]不能为空");
        }
        MdpMethodStepInfoPO methodStepInfoPo = new MdpMethodStepInfoPO();
        // Request properties matching the PO by name and type become the PO's values, and this PO
        // is all the mapper receives.
        BeanUtils.copyProperties(reqBO, methodStepInfoPo);
        // Set after the copy, so this sort wins over any same-named property copied from the
        // request; steps come back in ascending step_id order.
        methodStepInfoPo.setOrderBy("step_id ASC");
        List<MdpMethodStepInfoPO> methodStepInfoPoList = mdpMethodStepInfoMapper.getList(methodStepInfoPo);
        if (!CollectionUtils.isEmpty(methodStepInfoPoList)) {
            // A fastjson round trip writes the PO list to JSON text and parses it back as data
            // BOs; only fields whose JSON names match MdpMethodStepDataBO are kept.
            methodStepDataBOList = JSON.parseArray(JSON.toJSONString(methodStepInfoPoList), MdpMethodStepDataBO.class);
        }
        rspBO.setMethodStepDataBOList(methodStepDataBOList);
        return rspBO;
    }
}
