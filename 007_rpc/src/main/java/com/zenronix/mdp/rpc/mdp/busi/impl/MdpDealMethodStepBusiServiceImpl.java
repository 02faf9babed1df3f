/*
 * Adds, edits and deletes method step records through a single injected mapper. Each method first
 * builds a success response with MdpRu, then copies the request onto a fresh persistence object
 * and makes one mapper write. It throws MdpBusinessException when the write reports fewer than one
 * affected row, so a caller gets either the success response or an exception. Edit and delete
 * refuse a request whose id is empty before any write is attempted.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodStepInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodStepInfoPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodStepBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodStepBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodStepBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mdpDealMethodStepBusiService")
public class MdpDealMethodStepBusiServiceImpl implements MdpDealMethodStepBusiService {

    /**
     * Set once by constructor injection and shared by all three methods; the service keeps no
     * other state between calls.
     */
    private final MdpMethodStepInfoMapper mdpMethodStepInfoMapper;

    public MdpDealMethodStepBusiServiceImpl(MdpMethodStepInfoMapper mdpMethodStepInfoMapper) {
        this.mdpMethodStepInfoMapper = mdpMethodStepInfoMapper;
    }

    @Override
    public MdpDealMethodStepBusiRspBO addMethodStep(MdpDealMethodStepBusiReqBO busiReqBO) {
        // Built before the write and returned unchanged, so a failed write leaves it unused and
        // the exception takes its place.
        MdpDealMethodStepBusiRspBO busiRspBO = (MdpDealMethodStepBusiRspBO) MdpRu.success(MdpDealMethodStepBusiRspBO.class);
        MdpMethodStepInfoPO methodStepInfoReqPo = new MdpMethodStepInfoPO();
        // Copies properties whose names match; anything the request does not set stays null on the
        // persistence object.
        BeanUtils.copyProperties(busiReqBO, methodStepInfoReqPo);
        int quantity = mdpMethodStepInfoMapper.insert(methodStepInfoReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196048", "新增方法业务步骤信息失败");
        }
        // Read back from the persistence object after the insert, so the response carries whatever
        // id the mapper left there, such as a generated key.
        busiRspBO.setId(methodStepInfoReqPo.getId());
        return busiRspBO;
    }

    @Override
    public MdpDealMethodStepBusiRspBO editMethodStep(MdpDealMethodStepBusiReqBO busiReqBO) {
        MdpDealMethodStepBusiRspBO busiRspBO = (MdpDealMethodStepBusiRspBO) MdpRu.success(MdpDealMethodStepBusiRspBO.class);
        // isEmpty is true for both null and "", so either one stops the edit before any update
        // runs.
        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196049", "入参对象属性[id:主键Id]不能为空");
        }
        MdpMethodStepInfoPO methodStepInfoReqPo = new MdpMethodStepInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodStepInfoReqPo);
        // A count of 0, for example when no row has this id, is treated as a failure and becomes
        // an exception.
        int quantity = mdpMethodStepInfoMapper.updateById(methodStepInfoReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196049", "编辑方法业务步骤信息失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealMethodStepBusiRspBO deleteMethodStep(MdpDealMethodStepBusiReqBO busiReqBO) {
        MdpDealMethodStepBusiRspBO busiRspBO = (MdpDealMethodStepBusiRspBO) MdpRu.success(MdpDealMethodStepBusiRspBO.class);
        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196049", "入参对象属性[id:主键Id]不能为空");
        }
        MdpMethodStepInfoPO methodStepInfoReqPo = new MdpMethodStepInfoPO();
        // Only the id is copied, so the delete is driven by the id alone and ignores every other
        // request field.
        methodStepInfoReqPo.setId(busiReqBO.getId());
        int quantity = mdpMethodStepInfoMapper.deleteBy(methodStepInfoReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196049", "删除方法业务步骤信息失败");
        }
        return busiRspBO;
    }
}
