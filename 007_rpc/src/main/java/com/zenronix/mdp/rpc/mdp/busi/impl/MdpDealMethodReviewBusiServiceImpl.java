/*
 * Adds, edits and deletes method review rows, taking their times from a date the mapper's
 * getBaseDate returns rather than from this JVM. Add sets both reviewTime and remarkTime to that
 * one date, while edit refreshes only remarkTime and leaves reviewTime as copied from the request.
 * Every method builds its success response first and throws MdpBusinessException instead of
 * returning it when the id is missing or no row is written.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodReviewInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodReviewInfoPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodReviewBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReviewBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReviewBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mdpDealMethodReviewBusiService")
public class MdpDealMethodReviewBusiServiceImpl implements MdpDealMethodReviewBusiService {

    private final MdpMethodReviewInfoMapper mdpMethodReviewInfoMapper;

    public MdpDealMethodReviewBusiServiceImpl(MdpMethodReviewInfoMapper mdpMethodReviewInfoMapper) {
        this.mdpMethodReviewInfoMapper = mdpMethodReviewInfoMapper;
    }

    @Override
    public MdpDealMethodReviewBusiRspBO addMethodReview(MdpDealMethodReviewBusiReqBO busiReqBO) {
        MdpDealMethodReviewBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodReviewBusiRspBO.class);

        MdpMethodReviewInfoPO methodReviewInfoPo = new MdpMethodReviewInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodReviewInfoPo);
        // One call feeds both timestamps, so a new review starts with reviewTime equal to
        // remarkTime; the two set calls come after copyProperties and so override any times the
        // request carried.
        Date nowTime = mdpMethodReviewInfoMapper.getBaseDate();
        methodReviewInfoPo.setReviewTime(nowTime);
        methodReviewInfoPo.setRemarkTime(nowTime);
        int quantity = mdpMethodReviewInfoMapper.insert(methodReviewInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196054","新增 方法审批信息异常");
        }

        busiRspBO.setId(methodReviewInfoPo.getId());
        return busiRspBO;
    }

    @Override
    public MdpDealMethodReviewBusiRspBO editMethodReview(MdpDealMethodReviewBusiReqBO busiReqBO) {
        MdpDealMethodReviewBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodReviewBusiRspBO.class);

        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196055","编辑时，入参对象属性[id:主键ID]不能为空");
        }
        MdpMethodReviewInfoPO methodReviewInfoPo = new MdpMethodReviewInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodReviewInfoPo);
        // Only remarkTime is reset on edit; whatever reviewTime the request holds is passed to
        // updateById unchanged.
        methodReviewInfoPo.setRemarkTime(mdpMethodReviewInfoMapper.getBaseDate());
        int quantity = mdpMethodReviewInfoMapper.updateById(methodReviewInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196055","编辑 方法审批信息异常");
        }

        return busiRspBO;
    }

    @Override
    public MdpDealMethodReviewBusiRspBO deleteMethodReview(MdpDealMethodReviewBusiReqBO busiReqBO) {
        MdpDealMethodReviewBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodReviewBusiRspBO.class);

        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196056","删除时，入参对象属性[id:主键ID]不能为空");
        }

        MdpMethodReviewInfoPO methodReviewInfoPo = new MdpMethodReviewInfoPO();
        // The delete PO carries only the id, so rows are matched on that key alone; zero matches
        // raise 196056, the same code as a missing id.
        methodReviewInfoPo.setId(busiReqBO.getId());
        int quantity = mdpMethodReviewInfoMapper.deleteBy(methodReviewInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196056","删除 方法审批信息异常");
        }

        return busiRspBO;
    }

}
