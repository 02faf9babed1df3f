/*
 * Edits the enabled/disabled state of stored services, one at a time or in a batch, through two
 * POST endpoints. Each endpoint first validates the request against the stored service records and
 * throws MdpBusinessException on the first problem. Only then does it build a business-layer
 * request holding a list of state edits. Both paths end in the same editServiceStatus call, whose
 * response fields are copied by name into the endpoint's response, so a failed validation means
 * the business layer is never reached.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditStateAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealServiceBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStateBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStatusBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStatusBusiRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 能力层，编辑服务的状态Impl
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceEditStateAbilityService")
public class MdpServiceEditStateAbilityServiceImpl implements MdpServiceEditStateAbilityService {

    /**
     * Business-layer service that both endpoints hand their validated state edits to.
     */
    private final MdpDealServiceBusiService mdpDealServiceBusiService;
    /**
     * Used only by the validation methods, to load the stored service records whose current state
     * decides whether a change is allowed.
     */
    private final MdpServiceInformationMapper mdpServiceInformationMapper;

    public MdpServiceEditStateAbilityServiceImpl(MdpDealServiceBusiService mdpDealServiceBusiService, MdpServiceInformationMapper mdpServiceInformationMapper) {
        this.mdpDealServiceBusiService = mdpDealServiceBusiService;
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
    }

    /**
     * @Description: 编辑服务的状态
     * @Param: [editStateReqBO]
     * @Return: com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateRspBO
     */
    @Override
    @PostMapping("editServiceState")
    public MdpServiceEditStateRspBO editServiceState(@RequestBody MdpServiceEditStateReqBO editStateReqBO) {
        // Created up front, but if validateState throws, the exception leaves this method and this
        // empty response is never returned.
        MdpServiceEditStateRspBO editStateRspBO = new MdpServiceEditStateRspBO();

        // 数据校验
        validateState(editStateReqBO);

        // The single edit is wrapped in a one-element list so it travels through the same business
        // call as the batch endpoint.
        MdpServiceEditStatusBusiReqBO businessEditStateReqBO = new MdpServiceEditStatusBusiReqBO();
        List<MdpServiceEditStateBusiReqBO> hzServiceEditStateBoList = new ArrayList<>();
        MdpServiceEditStateBusiReqBO serviceEditStateReqBO = new MdpServiceEditStateBusiReqBO();
        // Copies same-named properties, such as objId and objState, from the ability request to
        // the business item; properties without a counterpart are ignored.
        BeanUtils.copyProperties(editStateReqBO, serviceEditStateReqBO);
        hzServiceEditStateBoList.add(serviceEditStateReqBO);
        businessEditStateReqBO.setServiceEditStateBoList(hzServiceEditStateBoList);

        // 调用业务层实现
        MdpServiceEditStatusBusiRspBO businessEditStateRspBO = mdpDealServiceBusiService.editServiceStatus(businessEditStateReqBO);
        // Fields are copied by property name, so only fields that both response types declare
        // reach the caller.
        BeanUtils.copyProperties(businessEditStateRspBO, editStateRspBO);

        return editStateRspBO;
    }

    /**
     * @Description: 批量编辑服务的状态
     * @param editStateListReqBO
     * @Return: com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceEditStateListRspBO
     */
    @Override
    @PostMapping("editServiceStateList")
    public MdpServiceEditStateListRspBO editServiceStateList(@RequestBody MdpServiceEditStateListReqBO editStateListReqBO) {
        MdpServiceEditStateListRspBO editStateListRspBO = new MdpServiceEditStateListRspBO();

        // 数据校验
        validateStateList(editStateListReqBO);

        MdpServiceEditStatusBusiReqBO businessEditStateReqBO = new MdpServiceEditStatusBusiReqBO();
        // A JSON round trip turns each ability item into a business item by matching property
        // names; validateStateList has already ensured this list is not empty.
        List<MdpServiceEditStateBusiReqBO> hzServiceEditStateBoList = JSON.parseArray(JSON.toJSONString(editStateListReqBO.getServiceEditStateBoList()), MdpServiceEditStateBusiReqBO.class);
        businessEditStateReqBO.setServiceEditStateBoList(hzServiceEditStateBoList);

        // 调用业务层实现
        MdpServiceEditStatusBusiRspBO businessEditStateRspBO = mdpDealServiceBusiService.editServiceStatus(businessEditStateReqBO);
        // As in the single endpoint, the business response reaches the caller only through
        // same-named properties.
        BeanUtils.copyProperties(businessEditStateRspBO, editStateListRspBO);

        return editStateListRspBO;
    }

    /**
     * @Description: 校验
     * @Param: [editStateReqBO]
     * @Return: void
     */
    public void validateState(MdpServiceEditStateReqBO editStateReqBO){
        //==== 判断对象Id是否为空 ====
        if (StringUtils.isEmpty(editStateReqBO.getObjId())) {
            // Code 191000 marks missing input, while 190000 marks a conflict with stored data;
            // objId is checked before objState, so a request missing both reports only the objId
            // error.
            throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateReqBO]属性[objId:对象id]不能为空");
        }
        //==== 判断对象状态是否为空 ====
        if (StringUtils.isEmpty(editStateReqBO.getObjState())) {
            throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateReqBO]属性[objState:对象状态]不能为空");
        }
        //==== 判断此Id的服务是否存在 ====
        MdpServiceInformationPO serviceDataReqPo = new MdpServiceInformationPO();
        serviceDataReqPo.setObjId(editStateReqBO.getObjId());
        MdpServiceInformationPO serviceDataRspPo = mdpServiceInformationMapper.getModelBy(serviceDataReqPo);
        // StringUtils.isEmpty on an object is true for null, so this rejects an objId for which
        // the mapper finds no record.
        if (StringUtils.isEmpty(serviceDataRspPo)) {
            throw new MdpBusinessException("190000", "对象Id["+editStateReqBO.getObjId()+"]无对应数据，请检查数据是否正确");
        }
        //==== 判断该服务当前的状态是否可以执行状态变更操作 ====
        // 该服务当前如果不是启用状态，则无法执行停用操作
        if (MdpConstants.DicValue.OBJECT_STATE_DISABLE.equals(editStateReqBO.getObjState()) && !MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(serviceDataRspPo.getObjState())) {
            // Example: requesting the disable value for a service stored in any state other than
            // the enable value fails here, while requesting it for an enabled service passes.
            throw new MdpBusinessException("190000", "该服务当前状态无法执行停用操作");
        }
        // 该服务当前如果为已启用，则无法执行启用操作
        if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(editStateReqBO.getObjState()) && MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(serviceDataRspPo.getObjState())) {
            // Requesting enable for an already-enabled service fails here; a requested state equal
            // to neither constant passes both checks untouched.
            throw new MdpBusinessException("190000", "该服务当前状态无法执行启用操作");
        }
    }

    /**
     * @Description: 批量校验
     * @param editStateListReqBO
     * @Return: void
     */
    public void validateStateList(MdpServiceEditStateListReqBO editStateListReqBO){
        // A null request body fails here rather than with a NullPointerException in the checks
        // below.
        if(StringUtils.isEmpty(editStateListReqBO)){
            throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateListReqBO]不能为空");
        }
        //==== 对象与状态的列表[List<MdpServiceEditStateReqBO>] 不能为空 ====
        if (CollectionUtils.isEmpty(editStateListReqBO.getServiceEditStateBoList())) {
            throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateListReqBO]属性[List<MdpServiceEditStateReqBO>:对象与状态的列表]不能为空");
        }
        // Keeps request order and duplicates, which is why the size comparison below counts
        // distinct ids.
        List<Long> serviceIdList = editStateListReqBO.getServiceEditStateBoList().stream().map(MdpServiceEditStateReqBO::getObjId).collect(Collectors.toList());

        //==== 判断此Id的服务是否存在 ====
        List<MdpServiceInformationPO> serviceInformationPoList = mdpServiceInformationMapper.getListByIds(serviceIdList);
        // This fails when any requested ID has no stored record, so every requested service gets
        // the transition check below.
        if (CollectionUtils.isEmpty(serviceInformationPoList) || serviceInformationPoList.size() < serviceIdList.stream().distinct().count()) {
            // Example: ids [5, 5, 7] give 2 distinct ids; if only the record for 5 exists, 1 < 2
            // and the batch is rejected. Duplicate ids are not rejected here, only by the map
            // built below.
            throw new MdpBusinessException("191000", "根据传入的入参对象Id未查询到数据。");
        }
        //==== 判断对象状态是否为空 ====
        for (MdpServiceEditStateReqBO serviceEditStateReqBO : editStateListReqBO.getServiceEditStateBoList()) {
            // This null-state loop must run before the toMap call below, because Collectors.toMap
            // with a merge function throws NullPointerException on a null value.
            if (StringUtils.isEmpty(serviceEditStateReqBO.getObjState())) {
                throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateReqBO]属性[objState:对象状态]不能为空");
            }
        }
        // The merge function rejects an objId that appears twice, so a batch may name each
        // service only once.
        Map<Long, Integer> serviceIdMap = editStateListReqBO.getServiceEditStateBoList().stream().collect(Collectors.toMap(MdpServiceEditStateReqBO::getObjId, MdpServiceEditStateReqBO::getObjState, (firstState, secondState) -> {
            throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateListReqBO]属性[List<MdpServiceEditStateReqBO>:对象与状态的列表]中对象Id不能重复");
        }));
        //==== 判断该服务当前的状态是否可以执行状态变更操作 ====
        for (MdpServiceInformationPO serviceInformationPo : serviceInformationPoList) {
            // Iterates the stored records rather than the request, looking up each record's
            // requested state by its objId.
            Integer changeState = serviceIdMap.get(serviceInformationPo.getObjId());
            // 该服务当前如果不是启用状态，则无法执行停用操作
            if (MdpConstants.DicValue.OBJECT_STATE_DISABLE.equals(changeState) && !MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(serviceInformationPo.getObjState())) {
                // The first failing record aborts the whole batch before the business call, so no
                // service in it is changed; each message names the offending objId.
                throw new MdpBusinessException("190000", "对象Id为"+serviceInformationPo.getObjId()+"的服务当前状态无法执行停用操作");
            }
            // 该服务当前如果为已启用，则无法执行启用操作
            if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(changeState) && MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(serviceInformationPo.getObjState())) {
                throw new MdpBusinessException("190000", "对象Id为"+serviceInformationPo.getObjId()+"的服务当前状态无法执行启用操作");
            }
        }
    }

}
