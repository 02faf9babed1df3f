/*
 * Manages an object's method records. It changes states in batches and adds, edits and deletes
 * methods through MdpObjMethodInformationMapper, and it writes operation records for add, edit and
 * delete through MdpDealMethodOprecordBusiService. Every database write checks the affected-row
 * count its mapper returns and throws MdpBusinessException when that count is below one, so
 * callers see either a success response or an exception. Adding first runs addValidate to limit
 * Context-type methods per object. New methods start disabled and edited ones drop to draft.
 * Deleting removes the input and output parameter groups the methods reference before it removes
 * the methods themselves.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodOprecordDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodOprecordBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStatusBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStatusBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 方法管理业务Service实现
 */
@Service("mdpDealMethodBusiService")
public class MdpDealMethodBusiServiceImpl implements MdpDealMethodBusiService {

    /**
     * Method rows: supplies new ids through nextval and serves the inserts, updates, lookups and
     * deletes below.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    /**
     * Group mapper, used only by deleteMethodInfo to remove the input and output parameter groups
     * that the deleted methods reference.
     */
    private final MdpObjGroupInformationMapper mdpMethodGroupInformationMapper;

    /**
     * Writes operation history, either as a single ADD record or as a list of
     * UPDATE_BEFORE/UPDATE_AFTER or DELETE records.
     */
    private final MdpDealMethodOprecordBusiService mdpDealMethodOprecordBusiService;

    public MdpDealMethodBusiServiceImpl(MdpObjMethodInformationMapper mdpObjMethodInformationMapper, MdpObjGroupInformationMapper mdpMethodGroupInformationMapper, MdpDealMethodOprecordBusiService mdpDealMethodOprecordBusiService) {
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpMethodGroupInformationMapper = mdpMethodGroupInformationMapper;
        this.mdpDealMethodOprecordBusiService = mdpDealMethodOprecordBusiService;
    }

    /**
     * 功能描述:批量编辑状态
     */
    @Override
    public MdpMethodEditStatusBusiRspBO editMethodStatus(MdpMethodEditStatusBusiReqBO busiReqBO) {
        // The success code and description are set up front, so failure reaches the caller only
        // through the exception below.
        MdpMethodEditStatusBusiRspBO busiRspBO = new MdpMethodEditStatusBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        // One pass over the request fills both collections: the list holds the ids to update and
        // the map gives each id its new state. A duplicate id appears twice in the list but keeps
        // only its last state in the map, e.g. entries (7,1) then (7,0) give list [7,7] and map
        // {7=0}.
        Map<Long, Integer> statusMap = new HashMap<>(16);
        List<Long> objIdList = new ArrayList<>();
        busiReqBO.getMethodEditStateBoList().forEach(serviceEditStateBO -> {
            statusMap.put(serviceEditStateBO.getObjMethodId(), serviceEditStateBO.getObjMethodState());
            objIdList.add(serviceEditStateBO.getObjMethodId());
        });
        // Zero means no row was changed, and the call fails. Any count of one or more passes, even
        // if fewer rows changed than ids were sent.
        int quantity = mdpObjMethodInformationMapper.updateStatus(objIdList, statusMap);
        if (quantity < 1) {
            throw new MdpBusinessException("196004", "方法状态修改失败");
        }
        return busiRspBO;
    }

    /**
     * 功能描述:方法新增
     * 查询数据库中是否只有一个 method_type 为 Context
     */
    @Override
    public MdpMethodAddBusiRspBO addMethodInfo(MdpMethodAddBusiReqBO busiReqBO) {
        // Validation runs before nextval, so a rejected Context method never draws an id.
        MdpMethodAddBusiRspBO busiRspBO = MdpRu.success(MdpMethodAddBusiRspBO.class);
        // 查询数据库中是否只有一个 method_type 为 Context
        addValidate(busiReqBO);
        MdpObjMethodInformationPO methodInfoPo = new MdpObjMethodInformationPO();
        // Copies matching properties from the request; the id and state set next overwrite
        // whatever was copied into them.
        BeanUtils.copyProperties(busiReqBO, methodInfoPo);
        // The id comes from the mapper's nextval, not from the request, and is returned to the
        // caller at the end.
        Long objMethodId = mdpObjMethodInformationMapper.nextval();
        methodInfoPo.setObjMethodId(objMethodId);
        // New methods always start disabled, whatever state the request carried.
        methodInfoPo.setObjMethodState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);
        int quantity = mdpObjMethodInformationMapper.insert(methodInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196005", "方法新增失败");
        }
        MdpDealMethodOprecordBusiReqBO dealMethodOprecordBusiReqBO = new MdpDealMethodOprecordBusiReqBO();
        // The record is copied from the saved PO, so it carries the generated id and the disabled
        // state, plus the user id and IP from the request.
        BeanUtils.copyProperties(methodInfoPo, dealMethodOprecordBusiReqBO);
        dealMethodOprecordBusiReqBO.setUserId(busiReqBO.getMdpUserId());
        dealMethodOprecordBusiReqBO.setUserIp(busiReqBO.getMdpUserIp());
        dealMethodOprecordBusiReqBO.setOpType("ADD");
        MdpDealMethodOprecordBusiRspBO dealMethodOprecordBusiRspBO = mdpDealMethodOprecordBusiService.addMethodOprecordInfo(dealMethodOprecordBusiReqBO);
        // The record service reports failure through its response code. Anything but 0000 is
        // rethrown with that code and description, after the insert has already run.
        if (!"0000".equals(dealMethodOprecordBusiRspBO.getRespCode())) {
            throw new MdpBusinessException(dealMethodOprecordBusiRspBO.getRespCode(), dealMethodOprecordBusiRspBO.getRespDesc());
        }
        busiRspBO.setObjMethodId(objMethodId);
        return busiRspBO;
    }

    /**
     * 功能描述:编辑
     */
    @Override
    public MdpMethodEditBusiRspBO editMethodInfo(MdpMethodEditBusiReqBO busiReqBO) {
        // Spring's StringUtils.isEmpty rejects a null id here, before any database access.
        MdpMethodEditBusiRspBO busiRspBO = MdpRu.success(MdpMethodEditBusiRspBO.class);
        if (StringUtils.isEmpty(busiReqBO.getObjMethodId())) {
            throw new MdpBusinessException("196004", "入参属性[objMethodId:对象方法Id]不能为空");
        }
        busiRspBO.setObjMethodId(busiReqBO.getObjMethodId());
        List<MdpMethodOprecordDataBO> methodOprecordDataBOList = new ArrayList<>();
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(busiReqBO.getObjMethodId());
        // Reads the current row before the update so its old values can be recorded as
        // UPDATE_BEFORE.
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        // When no row is found, no before record is added; the update still runs and fails below
        // if it changes nothing.
        if (!StringUtils.isEmpty(objMethodInformationRspPo)) {
            MdpMethodOprecordDataBO tempMethodOprecordDataBO = new MdpMethodOprecordDataBO();
            BeanUtils.copyProperties(objMethodInformationRspPo, tempMethodOprecordDataBO);
            tempMethodOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
            tempMethodOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
            tempMethodOprecordDataBO.setOpType("UPDATE_BEFORE");
            methodOprecordDataBOList.add(tempMethodOprecordDataBO);
        }
        MdpObjMethodInformationPO methodInfoPo = new MdpObjMethodInformationPO();
        // Fields come from the request, then the state is forced to draft, so any edit resets the
        // state, e.g. an enabled method becomes draft.
        BeanUtils.copyProperties(busiReqBO, methodInfoPo);
        // 方法编辑后状态置为草稿
        methodInfoPo.setObjMethodState(MdpConstants.DicValue.OBJECT_STATE_DRAFT);
        int quantity = mdpObjMethodInformationMapper.updateById(methodInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196004", "方法修改失败");
        }
        MdpMethodOprecordDataBO tempMethodOprecordDataBO = new MdpMethodOprecordDataBO();
        // The after record is built from the update PO, meaning the request values plus the draft
        // state, not from a fresh read of the row.
        BeanUtils.copyProperties(methodInfoPo, tempMethodOprecordDataBO);
        tempMethodOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
        tempMethodOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
        tempMethodOprecordDataBO.setOpType("UPDATE_AFTER");
        methodOprecordDataBOList.add(tempMethodOprecordDataBO);
        MdpDealMethodOprecordBusiReqBO dealMethodOprecordBusiReqBO = new MdpDealMethodOprecordBusiReqBO();
        dealMethodOprecordBusiReqBO.setMethodOprecordDataBOList(methodOprecordDataBOList);
        // Both records go in one list call, with the before record first when it exists.
        mdpDealMethodOprecordBusiService.addMethodOprecordList(dealMethodOprecordBusiReqBO);
        return busiRspBO;
    }

    /**
     * 功能描述:删除
     */
    @Override
    public MdpMethodDeleteBusiRspBO deleteMethodInfo(MdpMethodDeleteBusiReqBO busiReqBO) {
        MdpMethodDeleteBusiRspBO busiRspBO = MdpRu.success(MdpMethodDeleteBusiRspBO.class);
        // 获取动态组Id集合
        int quantity = 0;
        // Collects the ids of each method's input and output parameter groups, skipping null ones.
        // For example, methods with (in 11, out null) and (in 12, out 13) give [11, 12, 13].
        List<MdpObjMethodInformationPO> objMethodInformationRspPo = mdpObjMethodInformationMapper
                .getListByIds(busiReqBO.getObjMethodIdList());
        List<Long> objGroupIdList = new ArrayList<>();
        objMethodInformationRspPo.forEach(t -> {
            if (!StringUtils.isEmpty(t.getInObjGroupId())) {
                objGroupIdList.add(t.getInObjGroupId());
            }
            if (!StringUtils.isEmpty(t.getOutObjGroupId())) {
                objGroupIdList.add(t.getOutObjGroupId());
            }
        });
        // Groups are deleted only when at least one id was collected; a count of zero then aborts
        // before any method row is touched.
        if (!CollectionUtils.isEmpty(objGroupIdList)) {
            quantity = mdpMethodGroupInformationMapper.deleteByGroupIdList(objGroupIdList);
            if (quantity < 1) {
                throw new MdpBusinessException("196010", "对象参数组删除失败");
            }
        }
        List<MdpMethodOprecordDataBO> methodOprecordDataBOList = new ArrayList<>();
        // Methods are loaded again to build one DELETE record per method, copying its full row and
        // adding the caller's user id and IP.
        List<MdpObjMethodInformationPO> objMethodInformationPoList = mdpObjMethodInformationMapper
                .getListByIds(busiReqBO.getObjMethodIdList());
        if (!CollectionUtils.isEmpty(objMethodInformationPoList)) {
            objMethodInformationPoList.forEach(t -> {
                MdpMethodOprecordDataBO tempMethodOprecordDataBO = new MdpMethodOprecordDataBO();
                BeanUtils.copyProperties(t, tempMethodOprecordDataBO);
                tempMethodOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
                tempMethodOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
                tempMethodOprecordDataBO.setOpType("DELETE");
                methodOprecordDataBOList.add(tempMethodOprecordDataBO);
            });
        }
        // Throws if no listed id matched a row. By this point the groups above have already been
        // deleted.
        quantity = mdpObjMethodInformationMapper.deleteByMethodIdList(busiReqBO.getObjMethodIdList());
        if (quantity < 1) {
            throw new MdpBusinessException("196010", "对象方法删除失败");
        }
        MdpDealMethodOprecordBusiReqBO dealMethodOprecordBusiReqBO = new MdpDealMethodOprecordBusiReqBO();
        dealMethodOprecordBusiReqBO.setMethodOprecordDataBOList(methodOprecordDataBOList);
        // DELETE records are written after the rows are gone, from the copies taken before the
        // delete.
        mdpDealMethodOprecordBusiService.addMethodOprecordList(dealMethodOprecordBusiReqBO);
        return busiRspBO;
    }

    /**
     * 功能描述:新增时校验
     */
    private void addValidate(MdpMethodAddBusiReqBO busiReqBO) {
        // Only Context methods are restricted; other types pass without a query. The count of
        // existing Context methods for the same objId decides the result: 0 passes, 1 rejects the
        // new one as a second context method, and 2 or more reports that the stored data already
        // breaks the rule.
        if ("Context".equals(busiReqBO.getObjMethodType())) {
            MdpObjMethodInformationPO objMethodInformationPo = new MdpObjMethodInformationPO();
            objMethodInformationPo.setObjId(busiReqBO.getObjId());
            objMethodInformationPo.setObjMethodType("Context");
            int quantity = mdpObjMethodInformationMapper.getCheckBy(objMethodInformationPo);
            if (quantity == 1) {
                throw new MdpBusinessException("196005", "每个服务下只能有一个服务上下文方法，请检查方法类型");
            } else if (quantity > 1) {
                throw new MdpBusinessException("196005", "该服务下有多个服务上下文方法，请检查数据库数据！");
            }
        }
    }
}
