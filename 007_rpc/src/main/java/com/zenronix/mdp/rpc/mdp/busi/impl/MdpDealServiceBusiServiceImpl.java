/*
 * Maintains service information records: a bulk state change, creation of a record and editing of
 * an existing one. Creation and editing also write audit entries through the service-log business
 * service. Creation writes an ADD entry after the insert. Editing writes an UPDATE_BEFORE
 * snapshot, read before the update, and an UPDATE_AFTER entry built from the new values. A new
 * record is stored as disabled and an edited one is set to draft, while editServiceStatus writes
 * whatever states the caller sends. Success is reported with code "0000", and failures surface as
 * MdpBusinessException with a numeric code.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceOprecordDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealServiceBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealServiceOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealServiceOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealServiceOprecordBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStatusBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStatusBusiRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description : 服务信息处理服务
 */
@Service("mdpDealServiceBusiService")
public class MdpDealServiceBusiServiceImpl implements MdpDealServiceBusiService {

    private final MdpServiceInformationMapper mdpServiceInformationMapper;
    /**
     * Receives the ADD entry after creation and the before/after pair after an edit.
     */
    private final MdpDealServiceOprecordBusiService mdpDealServiceOprecordBusiService;

    public MdpDealServiceBusiServiceImpl(MdpServiceInformationMapper mdpServiceInformationMapper,
                                         MdpDealServiceOprecordBusiService mdpDealServiceOprecordBusiService){
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
        this.mdpDealServiceOprecordBusiService = mdpDealServiceOprecordBusiService;
    }

    /**
     * Builds a map from object id to requested state, plus the list of ids, and passes both to
     * updateStatus in one call. With duplicate ids the map keeps the last state while the list
     * holds the id twice; for example, entries (5,1) and (5,0) give map {5=0} and list [5,5]. The
     * check fails only when the count is below one, so a batch in which some ids match nothing
     * still returns success.
     */
    @Override
    public MdpServiceEditStatusBusiRspBO editServiceStatus(MdpServiceEditStatusBusiReqBO busiReqBO) {

        // 成功
        MdpServiceEditStatusBusiRspBO busiRspBO = new MdpServiceEditStatusBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");

        Map<Long,Integer> statusMap = new HashMap<>(16);
        List<Long> objIdList = new ArrayList<>();

        busiReqBO.getServiceEditStateBoList().forEach(serviceEditStateBO -> {
            statusMap.put(serviceEditStateBO.getObjId(),serviceEditStateBO.getObjState());
            objIdList.add(serviceEditStateBO.getObjId());
        });

        // 修改服务状态
        int quantity = mdpServiceInformationMapper.updateStatus(objIdList, statusMap);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("198888", "服务状态修改失败");
        }

        return busiRspBO;
    }

    @Override
    public MdpServiceAddBusiRspBO addServiceInfo(MdpServiceAddBusiReqBO busiReqBO) {

        // 成功
        MdpServiceAddBusiRspBO busiRspBO = new MdpServiceAddBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");

        // 条件入参转换成PO
        MdpServiceInformationPO serviceInformationPo = new MdpServiceInformationPO();
        BeanUtils.copyProperties(busiReqBO, serviceInformationPo);

        // 获取ID
        Long objId = mdpServiceInformationMapper.nextval();
        serviceInformationPo.setObjId(objId);
        // 状态禁用
        serviceInformationPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);

        // 新增
        int quantity = mdpServiceInformationMapper.insert(serviceInformationPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196002", "服务信息新增失败");
        }
        // The id is set on the response only after the insert count check passes.
        busiRspBO.setObjId(objId);

        MdpDealServiceOprecordBusiReqBO serviceOprecordBusiReqBO = new MdpDealServiceOprecordBusiReqBO();

        // The log request is copied from the PO rather than from the request, so it carries the
        // generated id and the disabled state.
        BeanUtils.copyProperties(serviceInformationPo,serviceOprecordBusiReqBO);
        serviceOprecordBusiReqBO.setUserId(busiReqBO.getMdpUserId());
        serviceOprecordBusiReqBO.setUserIp(busiReqBO.getMdpUserIp());
        serviceOprecordBusiReqBO.setOpType("ADD");

        // 记录操作日志
        MdpDealServiceOprecordBusiRspBO serviceOprecordBusiRspBO = mdpDealServiceOprecordBusiService.addServiceOprecord(serviceOprecordBusiReqBO);

        // A log result other than "0000" is rethrown with the log service's own code and
        // description, so the caller gets an exception instead of a response holding the new id.
        if (!"0000".equals(serviceOprecordBusiRspBO.getRespCode())){
            throw new MdpBusinessException(serviceOprecordBusiRspBO.getRespCode(), serviceOprecordBusiRspBO.getRespDesc());
        }

        return busiRspBO;
    }

    @Override
    public MdpServiceEditBusiRspBO editServiceInfo(MdpServiceEditBusiReqBO busiReqBO) {

        // 成功
        MdpServiceEditBusiRspBO busiRspBO = new MdpServiceEditBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");

        // 条件入参转换成PO
        MdpServiceInformationPO serviceInformationPo = new MdpServiceInformationPO();
        BeanUtils.copyProperties(busiReqBO, serviceInformationPo);
        // 编辑后状态改为草稿体状态
        serviceInformationPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_DRAFT);

        MdpServiceInformationPO serviceInformationReqPo = new MdpServiceInformationPO();
        serviceInformationReqPo.setObjId(busiReqBO.getObjId());

        // The current row is read by id before the update, so the UPDATE_BEFORE entry holds the
        // old values; reading it after updateById would capture the new ones.
        MdpServiceInformationPO serviceInformationRspPo = mdpServiceInformationMapper.getModelBy(serviceInformationReqPo);

        List<MdpServiceOprecordDataBO> serviceOprecordDataBOList = new ArrayList<>();
        // Spring's StringUtils.isEmpty on a non-string object is true only for null, so this skips
        // the before entry when no row matches the id.
        if (!StringUtils.isEmpty(serviceInformationRspPo)){
            MdpServiceOprecordDataBO tempServiceOprecordDataBO = new MdpServiceOprecordDataBO();
            BeanUtils.copyProperties(serviceInformationRspPo,tempServiceOprecordDataBO);
            tempServiceOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
            tempServiceOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
            tempServiceOprecordDataBO.setOpType("UPDATE_BEFORE");
            serviceOprecordDataBOList.add(tempServiceOprecordDataBO);
        }

        // 编辑
        int quantity = mdpServiceInformationMapper.updateById(serviceInformationPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196003", "服务信息编辑失败");
        }

        MdpServiceOprecordDataBO tempServiceOprecordDataBO = new MdpServiceOprecordDataBO();
        // The after entry is copied from the PO built from the request plus the draft state, not
        // re-read from the table, so columns the request lacks show the PO's initial values.
        BeanUtils.copyProperties(serviceInformationPo,tempServiceOprecordDataBO);
        tempServiceOprecordDataBO.setUserId(busiReqBO.getMdpUserId());
        tempServiceOprecordDataBO.setUserIp(busiReqBO.getMdpUserIp());
        tempServiceOprecordDataBO.setOpType("UPDATE_AFTER");
        serviceOprecordDataBOList.add(tempServiceOprecordDataBO);

        MdpDealServiceOprecordBusiReqBO serviceOprecordBusiReqBO = new MdpDealServiceOprecordBusiReqBO();
        // Only the entry list is set on this wrapper; user id and ip travel on each entry, and the
        // log service stamps both entries with one shared opTime.
        serviceOprecordBusiReqBO.setServiceOprecordDataBOList(serviceOprecordDataBOList);

        // 记录操作日志
        mdpDealServiceOprecordBusiService.addServiceOprecordList(serviceOprecordBusiReqBO);

        return busiRspBO;
    }
}
