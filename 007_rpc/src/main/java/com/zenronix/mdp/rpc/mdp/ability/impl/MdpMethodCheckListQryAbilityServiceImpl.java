/*
 * Lists the method-check records of one object method and gives each record a readable label for
 * its check flag. A request without objMethodId is rejected. Otherwise MdpMethodCheckInfoMapper is
 * queried with the request's same-named properties as the filter, and the "check_flag" dictionary
 * is fetched only when rows come back. Rows become MdpMethodCheckDataBO through a JSON round trip,
 * and with no rows the reply carries an empty list rather than null.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpMethodCheckInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodCheckInfoPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodCheckListQryRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 方法校验服务(查询)Ability
 **/

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodCheckListQryAbilityService")
public class MdpMethodCheckListQryAbilityServiceImpl implements MdpMethodCheckListQryAbilityService {

    /**
     * Reads method-check rows and receives a filter object filled from the request by property
     * name.
     */
    private final MdpMethodCheckInfoMapper mdpMethodCheckInfoMapper;
    private final MdpDicAtomService mdpDicAtomService;


    public MdpMethodCheckListQryAbilityServiceImpl(MdpMethodCheckInfoMapper mdpMethodCheckInfoMapper, MdpDicAtomService mdpDicAtomService) {
        this.mdpMethodCheckInfoMapper = mdpMethodCheckInfoMapper;
        this.mdpDicAtomService = mdpDicAtomService;
    }

    /**
     * 查询对象方法校验列表
     */
    @PostMapping("qryMethodCheckList")
    @Override
    public MdpMethodCheckListQryRspBO qryMethodCheckList(@RequestBody MdpMethodCheckListQryReqBO reqBO) {
        MdpMethodCheckListQryRspBO rspBO = MdpRu.success(MdpMethodCheckListQryRspBO.class);
        // Starts empty, so the reply holds an empty list and not null when nothing matches.
        List<MdpMethodCheckDataBO> methodCheckDataBOList = new ArrayList<>();
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        MdpMethodCheckInfoPO methodCheckInfoPo = new MdpMethodCheckInfoPO();
        // Every request property whose name matches a PO property becomes part of the filter, not
        // just objMethodId.
        BeanUtils.copyProperties(reqBO, methodCheckInfoPo);
        List<MdpMethodCheckInfoPO> methodCheckInfoPoList = mdpMethodCheckInfoMapper.getList(methodCheckInfoPo);
        // The dictionary call is made only when there are rows to label.
        if (!CollectionUtils.isEmpty(methodCheckInfoPoList)) {

            MdpDicAtomReqBO dicAtomReqBO = new MdpDicAtomReqBO();
            dicAtomReqBO.setTypeCode("check_flag");
            MdpDicAtomRspBO dicAtomRspBO = mdpDicAtomService.getDic(dicAtomReqBO);
            Map<String, String> dicMap = dicAtomRspBO.getDicMap();
            // Serializing the PO list to JSON and parsing it back maps fields by JSON name into a
            // new list, which replaces the empty one.
            methodCheckDataBOList = JSON.parseArray(JSON.toJSONString(methodCheckInfoPoList), MdpMethodCheckDataBO.class);
            methodCheckDataBOList.forEach(t -> {
                // A flag code missing from check_flag leaves checkFlagStr unset and does not fail
                // the call.
                if (!StringUtils.isEmpty(t.getCheckFlag()) && dicMap.containsKey(t.getCheckFlag())) {
                    t.setCheckFlagStr(dicMap.get(t.getCheckFlag()));
                }
            });
        }
        rspBO.setMethodCheckDataBOList(methodCheckDataBOList);
        return rspBO;
    }
}
