/*
 * Edits, adds and bulk-enables or disables object records, and writes operation log entries for
 * adds and edits through the oprecord business service. Add always checks, and edit checks when
 * both URL and module are given, that the URL is unique within the module through validateObjInfo.
 * An edit logs the stored row before the update and the request values after it as one batch. It
 * then asks the method atom service to update the methods tied to the object. An add logs a single
 * ADD entry. Any count below the expected value throws MdpBusinessException.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjInfoOprecordDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpUpdateMethodAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoOprecordBusiReqBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 对象信息业务类
 */
@Service("mdpDealObjInfoBusiService")
public class MdpDealObjInfoBusiServiceImpl implements MdpDealObjInfoBusiService {
    private static final Logger log = LoggerFactory.getLogger(MdpDealObjInfoBusiServiceImpl.class);

    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;
    private final MdpUpdateMethodAtomService mdpUpdateMethodAtomService;
    private final MdpDealObjInfoOprecordBusiService mdpDealObjInfoOprecordBusiService;

    /**
     * All four collaborators arrive through this constructor, and the class keeps no other state.
     */
    public MdpDealObjInfoBusiServiceImpl(MdpObjInformationMapper mdpObjInformationMapper,
                                         MdpObjMethodInformationMapper mdpObjMethodInformationMapper,
                                         MdpUpdateMethodAtomService mdpUpdateMethodAtomService,
                                         MdpDealObjInfoOprecordBusiService mdpDealObjInfoOprecordBusiService) {
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpUpdateMethodAtomService = mdpUpdateMethodAtomService;
        this.mdpDealObjInfoOprecordBusiService = mdpDealObjInfoOprecordBusiService;
    }


    /**
    * 对象编辑
    */
    @Override
    public MdpDealObjInfoBusiRspBO updateObjInfo(MdpDealObjInfoBusiReqBO reqBO) {
        MdpDealObjInfoBusiRspBO retBo = MdpRu.success(MdpDealObjInfoBusiRspBO.class);

        // The object ID drives the lookup, the update and the method refresh below, so it must be
        // present.
        if(null == reqBO.getObjId()){
            throw new MdpBusinessException("196001", "对象ID不能为空");
        }
        //校验修改后的值
        if(!StringUtils.isEmpty(reqBO.getObjUrl())&&!StringUtils.isEmpty(reqBO.getModuleId())){
            validateObjInfo(reqBO);
        }
        //操作日志表区分更新前后操作，更新前先查询数据库对象主体表信息，插入操作日志表
        List<MdpObjInfoOprecordDataBO> objInfoOprecordDataBOList = new ArrayList<>();
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(reqBO.getObjId());
        // This snapshot must be read before updateById, otherwise the UPDATE_BEFORE entry would
        // hold the new values.
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        // On an object argument, Spring's StringUtils.isEmpty is true only for null or an empty
        // string, so this acts as a null check on the looked-up row.
        if(!StringUtils.isEmpty(objInformationRspPo)){
            MdpObjInfoOprecordDataBO tempObjInfoOprecordDataBO = new MdpObjInfoOprecordDataBO();
            BeanUtils.copyProperties(objInformationRspPo,tempObjInfoOprecordDataBO);
            tempObjInfoOprecordDataBO.setUserId(reqBO.getMdpUserId());
            tempObjInfoOprecordDataBO.setUserIp(reqBO.getMdpUserIp());
            tempObjInfoOprecordDataBO.setOpType("UPDATE_BEFORE");
            objInfoOprecordDataBOList.add(tempObjInfoOprecordDataBO);
        }
        //更新操作
        MdpObjInformationPO updatePo = new MdpObjInformationPO();
        // Matching properties of the request are copied onto the PO, and updateById receives that
        // PO.
        BeanUtils.copyProperties(reqBO, updatePo);

        int result = mdpObjInformationMapper.updateById(updatePo);
        // A count below 1 means no row matched the object ID, and the call fails before any log
        // entry or method refresh.
        if (1 > result) {
            throw new MdpBusinessException("196001", "返回值小于1");
        }else{
            //更新完成后，根据更新的值插入对象主体表操作日志表
            MdpObjInfoOprecordDataBO tempObjInfoOprecordDataBO = new MdpObjInfoOprecordDataBO();
            // The UPDATE_AFTER entry is built from the PO sent to the database, not from a row
            // read back after the update.
            BeanUtils.copyProperties(updatePo,tempObjInfoOprecordDataBO);
            tempObjInfoOprecordDataBO.setUserId(reqBO.getMdpUserId());
            tempObjInfoOprecordDataBO.setUserIp(reqBO.getMdpUserIp());
            tempObjInfoOprecordDataBO.setOpType("UPDATE_AFTER");
            objInfoOprecordDataBOList.add(tempObjInfoOprecordDataBO);
            MdpDealObjInfoOprecordBusiReqBO dealObjInfoOprecordBusiReqBO = new MdpDealObjInfoOprecordBusiReqBO();
            dealObjInfoOprecordBusiReqBO.setObjInfoOprecordDataBOList(objInfoOprecordDataBOList);
            //主体表的操作日志数据插入到操作日志记录表中
            mdpDealObjInfoOprecordBusiService.addObjInfoOprecordList(dealObjInfoOprecordBusiReqBO);
            //更新操作之后更新该对象下的所有方法数据
            MdpUpdateMethodAtomReqBO methodAtomReqBo = new MdpUpdateMethodAtomReqBO();
            methodAtomReqBo.setParamObjId(reqBO.getObjId());
            // The method atom service is called with only the object ID set as paramObjId, and it
            // runs only after a successful update.
            mdpUpdateMethodAtomService.updateByParamObjId(methodAtomReqBo);
        }
        retBo.setObjId(reqBO.getObjId());
        return retBo;
    }

    /**
    * 对象批量修改状态
    */
    @Override
    public MdpDealObjInfoBusiRspBO updateObjStateByIds(MdpDealObjInfoBusiReqBO reqBO) {
        MdpDealObjInfoBusiRspBO retBo = MdpRu.success(MdpDealObjInfoBusiRspBO.class);
        //参数校验
        validateUpdateStateByIds(reqBO);

        int result = mdpObjInformationMapper.updateObjStateBatch(reqBO.getObjIds(), reqBO.getObjState());
        // Updating fewer rows than IDs given fails the call: 3 IDs with 2 rows changed throw
        // 196007.
        if (reqBO.getObjIds().size() > result) {
            throw new MdpBusinessException("196007", "返回值小于对象ID数");
        }
        // 启用时，更新更新时间方法对象更新时间
        if (MdpConstants.DicValue.OBJECT_STATE_ENABLE.equals(reqBO.getObjState())) {
            mdpObjMethodInformationMapper.updateTimeByIds(reqBO.getObjIds());
        }
        return retBo;
    }

    /**
    * 新增对象
    */
    @Override
    public MdpDealObjInfoBusiRspBO addObjInfo(MdpDealObjInfoBusiReqBO reqBO) {
        //参数校验
        validateObjInfo(reqBO);
        MdpDealObjInfoBusiRspBO retBo = MdpRu.success(MdpDealObjInfoBusiRspBO.class);
        Long objId = mdpObjInformationMapper.nextval();
        MdpObjInformationPO addPo = new MdpObjInformationPO();
        BeanUtils.copyProperties(reqBO, addPo);
        // The sequence value overrides any objId copied from the request, and the same value is
        // returned to the caller.
        addPo.setObjId(objId);
        int result = mdpObjInformationMapper.insert(addPo);
        if (1 > result) {
            throw new MdpBusinessException("196006", "返回值小于1");
        }else{
            MdpDealObjInfoOprecordBusiReqBO dealObjInfoOprecordBusiReqBO = new MdpDealObjInfoOprecordBusiReqBO();
            // The log request is filled from the inserted PO, so the ADD entry includes the
            // generated objId.
            BeanUtils.copyProperties(addPo,dealObjInfoOprecordBusiReqBO);
            dealObjInfoOprecordBusiReqBO.setUserId(reqBO.getMdpUserId());
            dealObjInfoOprecordBusiReqBO.setUserIp(reqBO.getMdpUserIp());
            dealObjInfoOprecordBusiReqBO.setOpType("ADD");
            mdpDealObjInfoOprecordBusiService.addObjInfoOprecordInfo(dealObjInfoOprecordBusiReqBO);
        }

        retBo.setObjId(objId);
        return retBo;
    }



    private void validateUpdateStateByIds(MdpDealObjInfoBusiReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getObjIds())){
            throw new MdpBusinessException("196001", "对象ID列表不能为空");
        }
        if(null == reqBO.getObjState()){
            throw new MdpBusinessException("196001", "对象状态不能为空");
        }
    }

    /**
     * 新增、修改校验：如果修改前，模块下URL地址没有，则可以修改；如果修改前后均一致，则可以修改；其他情况不能修改
     */
    private void validateObjInfo(MdpDealObjInfoBusiReqBO reqBO){
        MdpObjInformationPO po = new MdpObjInformationPO();
        po.setObjUrl(reqBO.getObjUrl());
        po.setModuleId(reqBO.getModuleId());
        po = mdpObjInformationMapper.getModelBy(po);
        if(ObjectUtils.isEmpty(po)){
            return;
        }
        if(null == reqBO.getObjId()){
            throw new MdpBusinessException("196007", "该模块下对象URL已存在，对象名称为："+po.getObjName());
        }
        if (!po.getObjId().equals(reqBO.getObjId())){
            throw new MdpBusinessException("196007", "该模块下对象URL已存在，对象名称为："+po.getObjName());
        }
    }
}
