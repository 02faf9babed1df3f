/*
 * Exposes two POST endpoints that change the state of object methods: one handles a single method
 * and one handles a batch. Each request is first checked by a validate method. It loads the
 * current records through MdpObjMethodInformationMapper and rejects disabling a method that is not
 * enabled, or enabling one that already is. The single endpoint sends a delete target state to
 * MdpDealMethodBusiService.deleteMethodInfo and every other state to editMethodStatus. The batch
 * endpoint sends the whole list to editMethodStatus, then calls deleteMethodInfo for the entries
 * whose target state is delete.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditStateAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateListReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateListRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodEditStateRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStateBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStatusBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStatusBusiRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Request paths join the class-level mapping with each method's path, for example
 * .../MdpMethodEditStateAbilityService/editMethodState.
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodEditStateAbilityService")
public class MdpMethodEditStateAbilityServiceImpl implements MdpMethodEditStateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpMethodEditStateAbilityServiceImpl.class);

    /**
     * Performs the actual state changes and deletions; both endpoints call it only after
     * validation has passed.
     */
    private final MdpDealMethodBusiService mdpDealMethodBusiService;

    /**
     * Used only by the two validate methods, to read the stored state before any change is made.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    public MdpMethodEditStateAbilityServiceImpl(MdpDealMethodBusiService mdpDealMethodBusiService, MdpObjMethodInformationMapper mdpObjMethodInformationMapper) {
        this.mdpDealMethodBusiService = mdpDealMethodBusiService;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    @PostMapping("editMethodState")
    @Override
    public MdpMethodEditStateRspBO editMethodState(@RequestBody MdpMethodEditStateReqBO reqBO) {
        MdpMethodEditStateRspBO rspBO = new MdpMethodEditStateRspBO();
        this.validateState(reqBO);
        // A delete target state is not sent as a status edit; it becomes a single-element id list
        // for deleteMethodInfo, carrying the caller's user id and IP with it.
        if (MdpConstants.DicValue.OBJECT_STATE_DELETE.equals(reqBO.getObjMethodState())) {
            //删除时调用删除方法
            MdpMethodDeleteBusiReqBO deleteBusiReqBO = new MdpMethodDeleteBusiReqBO();
            List<Long> objMethodIdList = new ArrayList<>();
            objMethodIdList.add(reqBO.getObjMethodId());
            deleteBusiReqBO.setObjMethodIdList(objMethodIdList);
            deleteBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
            deleteBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
            MdpMethodDeleteBusiRspBO deleteBusiRspBO = mdpDealMethodBusiService.deleteMethodInfo(deleteBusiReqBO);
            // Only properties whose names match on both types are copied, so the result is
            // whatever deleteMethodInfo reported.
            BeanUtils.copyProperties(deleteBusiRspBO, rspBO);
        } else {
            MdpMethodEditStatusBusiReqBO busiReqBO = new MdpMethodEditStatusBusiReqBO();
            List<MdpMethodEditStateBusiReqBO> methodEditStateBoList = new ArrayList<>();
            MdpMethodEditStateBusiReqBO methodEditStateBO = new MdpMethodEditStateBusiReqBO();
            // The request is copied into the business item by matching property names, then
            // wrapped as a one-element list because editMethodStatus takes a list.
            BeanUtils.copyProperties(reqBO, methodEditStateBO);
            methodEditStateBoList.add(methodEditStateBO);
            busiReqBO.setMethodEditStateBoList(methodEditStateBoList);
            MdpMethodEditStatusBusiRspBO busiRspBO = mdpDealMethodBusiService.editMethodStatus(busiReqBO);
            BeanUtils.copyProperties(busiRspBO, rspBO);
        }
        return rspBO;
    }

    @PostMapping("editMethodStateList")
    @Override
    public MdpMethodEditStateListRspBO editMethodStateList(@RequestBody MdpMethodEditStateListReqBO reqBO) {
        MdpMethodEditStateListRspBO rspBO = new MdpMethodEditStateListRspBO();
        // validateStateList rejects the whole batch if any single item fails, so no item is
        // changed when one transition is disallowed.
        this.validateStateList(reqBO);

        MdpMethodEditStatusBusiReqBO busiReqBO = new MdpMethodEditStatusBusiReqBO();
        // Serialising the request items to JSON and parsing them back turns each
        // MdpMethodEditStateReqBO into an MdpMethodEditStateBusiReqBO with the same-named fields.
        List<MdpMethodEditStateBusiReqBO> methodEditStateBoList = JSON.parseArray(JSON.toJSONString(reqBO.getMethodEditStateBoList()), MdpMethodEditStateBusiReqBO.class);
        busiReqBO.setMethodEditStateBoList(methodEditStateBoList);
        // Every item, including those whose target is the delete state, goes through
        // editMethodStatus first; deletion of their related data follows below.
        MdpMethodEditStatusBusiRspBO busiRspBO = mdpDealMethodBusiService.editMethodStatus(busiReqBO);
        //批量修改一部分可能存在删除，这里处理删除时需要同时将关系数据进行删除
        List<Long> methodIdList = new ArrayList<>();
        // Example: items (5, delete), (7, enable), (9, delete) give methodIdList [5, 9].
        methodEditStateBoList.forEach(t -> {
            if (MdpConstants.DicValue.OBJECT_STATE_DELETE.equals(t.getObjMethodState())) {
                methodIdList.add(t.getObjMethodId());
            }
        });

        // Skipped when no item targets delete. The delete response is not read: the returned code
        // and message come from editMethodStatus through the copy below.
        if (!CollectionUtils.isEmpty(methodIdList)) {
            log.info("开始执行删除操作,要删除的方法列表：{}", methodIdList);
            MdpMethodDeleteBusiReqBO deleteBusiReqBO = new MdpMethodDeleteBusiReqBO();
            deleteBusiReqBO.setObjMethodIdList(methodIdList);
            deleteBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
            deleteBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
            mdpDealMethodBusiService.deleteMethodInfo(deleteBusiReqBO);
        }
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }


    /**
     * Checks for the single endpoint: id and state must be present and the id must match a stored
     * record. Target states other than enable or disable, such as delete, pass without a check of
     * the current state.
     */
    public void validateState(MdpMethodEditStateReqBO reqBO) {
        // For a non-String value StringUtils.isEmpty is true only for null, so this check and the
        // next reject missing values.
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象[MdpMethodEditStateReqBO]属性[objMethodId:对象方法ID]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodState())) {
            throw new MdpBusinessException("191000", "入参对象[MdpMethodEditStateReqBO]属性[objMethodState:对象方法状态]不能为空");
        }
        MdpObjMethodInformationPO methodInformationReqPo = new MdpObjMethodInformationPO();
        methodInformationReqPo.setObjMethodId(reqBO.getObjMethodId());
        MdpObjMethodInformationPO methodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(methodInformationReqPo);
        // A null result from getModelBy means no record exists for the id.
        if (StringUtils.isEmpty(methodInformationRspPo)) {
            throw new MdpBusinessException("190000", "对象Id[" + reqBO.getObjMethodId() + "]无对应数据，请检查数据是否正确");
        }
        // 停用时判断启用的才能执行停用操作
        if (MdpConstants.DicValue.OBJECT_STATE_DISABLE.equals(reqBO.getObjMethodState())) {
            if (!MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(methodInformationRspPo.getObjMethodState())) {
                throw new MdpBusinessException("190000", "该服务当前状态无法执行停用操作");
            }
        }
        // 启用时判断非启用的才能执行启用操作
        if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(reqBO.getObjMethodState())) {
            if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(methodInformationRspPo.getObjMethodState())) {
                throw new MdpBusinessException("190000", "该服务当前状态无法执行启用操作");
            }
        }
    }

    /**
     * Batch counterpart of validateState; it issues one getListByIds query for all ids rather than
     * one lookup per item.
     */
    public void validateStateList(MdpMethodEditStateListReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO)) {
            throw new MdpBusinessException("191000", "入参对象[MdpMethodEditStateListReqBO]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getMethodEditStateBoList())) {
            throw new MdpBusinessException("191000", "入参对象[MdpServiceEditStateListReqBO]属性[List<MdpMethodEditStateReqBO>:方法与状态的列表]不能为空");
        }
        List<Long> objMethodIdList = reqBO.getMethodEditStateBoList().stream()
                .map(MdpMethodEditStateReqBO::getObjMethodId).collect(Collectors.toList());

        // Example: ids [5, 7, 5] give a distinct count of 2 against a size of 3, so the call
        // throws. Rejecting null states and duplicate ids here also keeps the toMap call below
        // from failing, because Collectors.toMap throws on a repeated key or a null value.
        if (reqBO.getMethodEditStateBoList().stream().anyMatch(t -> t.getObjMethodState() == null)
                || objMethodIdList.stream().distinct().count() != objMethodIdList.size()) {
            throw new MdpBusinessException("191000", "入参对象[MdpMethodEditStateListReqBO]属性[List<MdpMethodEditStateReqBO>:方法与状态的列表]中对象方法ID不能重复，对象方法状态不能为空");
        }
        List<MdpObjMethodInformationPO> methodInformationPoList = mdpObjMethodInformationMapper.getListByIds(objMethodIdList);
        // Fewer rows than ids means at least one id has no record; for example, 3 ids returning 2
        // rows throws.
        if (CollectionUtils.isEmpty(methodInformationPoList) || methodInformationPoList.size() < objMethodIdList.size()) {
            throw new MdpBusinessException("191000", "根据传入的入参对象方法Id未查询到数据。");
        }
        // Maps each id to its requested state so each stored record can be matched to its target.
        Map<Long, Integer> objIdMap = reqBO.getMethodEditStateBoList().stream()
                .collect(Collectors.toMap(MdpMethodEditStateReqBO::getObjMethodId, MdpMethodEditStateReqBO::getObjMethodState));

        for (MdpObjMethodInformationPO methodInformationPo : methodInformationPoList) {
            // Applies the same transition rules as validateState to each record, and the message
            // names the id that failed.
            Integer changeState = objIdMap.get(methodInformationPo.getObjMethodId());
            // 停用判断启用的才能执行停用操作
            if (MdpConstants.DicValue.OBJECT_STATE_DISABLE.equals(changeState)) {
                if (!MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(methodInformationPo.getObjMethodState())) {
                    throw new MdpBusinessException("190000", "对象方法Id为" + methodInformationPo.getObjMethodId() + "的方法当前状态无法执行停用操作");
                }
            }
            // 启用时判断非启用的才能执行启用操作
            if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(changeState)) {
                if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(methodInformationPo.getObjMethodState())) {
                    throw new MdpBusinessException("190000", "对象方法Id为" + methodInformationPo.getObjMethodId() + "的方法当前状态无法执行启用操作");
                }
            }
        }
    }
}
