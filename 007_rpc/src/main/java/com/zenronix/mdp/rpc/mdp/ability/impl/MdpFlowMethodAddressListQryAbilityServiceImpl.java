/*
 * Handles an HTTP POST that returns the request addresses stored for one object method, together
 * with that method's enable flag. After requiring objMethodId, it loads the method record through
 * one mapper and the address rows through another; both are filtered only by objMethodId. The
 * response always holds a list, which is empty when no rows are found.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpMethodRequestAddressMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodRequestAddressPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFlowMethodAddressListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodRequestAddressDataBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 展示对象方法流转服务入参地址
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFlowMethodAddressListQryAbilityService")
public class MdpFlowMethodAddressListQryAbilityServiceImpl implements MdpFlowMethodAddressListQryAbilityService {

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    private final MdpMethodRequestAddressMapper mdpMethodRequestAddressMapper;

    public MdpFlowMethodAddressListQryAbilityServiceImpl(MdpObjMethodInformationMapper mdpObjMethodInformationMapper, MdpMethodRequestAddressMapper mdpMethodRequestAddressMapper) {
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpMethodRequestAddressMapper = mdpMethodRequestAddressMapper;
    }

    @Override
    @PostMapping(value = "qryFlowMethodAddressList")
    public MdpFlowMethodAddressListQryRspBO qryFlowMethodAddressList(@RequestBody MdpFlowMethodAddressListQryReqBO reqBO){
        MdpFlowMethodAddressListQryRspBO rspBO = MdpRu.success(MdpFlowMethodAddressListQryRspBO.class);

        if (StringUtils.isEmpty(reqBO.getObjMethodId())){
            throw new MdpBusinessException("191000","入参对象属性[objMethodId:对象方法Id]不能为空");
        }
        // 查询对象方法信息实体Po
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(reqBO.getObjMethodId());
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        // A missing method record or an empty use-scope type does not fail the request. It leaves
        // useScopeType in the response as MdpRu.success set it.
        if (!StringUtils.isEmpty(objMethodInformationRspPo) && !StringUtils.isEmpty(objMethodInformationRspPo.getUseScopeType())){
            // Only the last character of the stored code is reported: "0000011" yields "1" and
            // "0000010" yields "0". A code ending in any other character sets nothing.
            if (objMethodInformationRspPo.getUseScopeType().endsWith("0")){
                rspBO.setUseScopeType("0");
            }
            if (objMethodInformationRspPo.getUseScopeType().endsWith("1")){
                rspBO.setUseScopeType("1");
            }
        }
        // 对象方法地址信息
        MdpMethodRequestAddressPO methodRequestAddressReqPo = new MdpMethodRequestAddressPO();
        methodRequestAddressReqPo.setObjMethodId(reqBO.getObjMethodId());
        List<MdpMethodRequestAddressPO> methodRequestAddressPoList = mdpMethodRequestAddressMapper.getList(methodRequestAddressReqPo);
        if (!CollectionUtils.isEmpty(methodRequestAddressPoList)){
            // fastjson converts the rows by serializing them to JSON and parsing them back as data
            // objects. Fields map by JSON property name, and any field the data object lacks is
            // dropped.
            rspBO.setMethodRequestAddressDataBoList(JSON.parseArray(JSON.toJSONString(methodRequestAddressPoList),MdpMethodRequestAddressDataBO.class));
        }else {
            // CollectionUtils.isEmpty is also true for a null result. Setting an empty list here
            // means the response list is never null after this method.
            rspBO.setMethodRequestAddressDataBoList(new ArrayList<MdpMethodRequestAddressDataBO>());
        }
        return rspBO;
    }
}
