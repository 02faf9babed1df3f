/*
 * Adds, edits and deletes method check records through MdpMethodCheckInfoMapper, stamping each add
 * and edit with the date returned by MdpMethodReviewInfoMapper.getBaseDate. Each method builds a
 * PO from the request and runs one mapper write. It throws MdpBusinessException with its own code
 * when fewer than one row is affected. Edit and delete first require a non-empty id.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodCheckInfoMapper;
import com.zenronix.mdp.dao.MdpMethodReviewInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodCheckInfoPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodCheckBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodCheckBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodCheckBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 方法验证管理业务Service实现
 */
@Service("mdpDealMethodCheckBusiService")
public class MdpDealMethodCheckBusiServiceImpl implements MdpDealMethodCheckBusiService {

    private final MdpMethodCheckInfoMapper mdpMethodCheckInfoMapper;

    /**
     * Used only for getBaseDate, which supplies remarkTime.
     */
    private final MdpMethodReviewInfoMapper mdpMethodReviewInfoMapper;

    public MdpDealMethodCheckBusiServiceImpl(
            MdpMethodCheckInfoMapper mdpMethodCheckInfoMapper,
            MdpMethodReviewInfoMapper mdpMethodReviewInfoMapper) {
        this.mdpMethodCheckInfoMapper = mdpMethodCheckInfoMapper;
        this.mdpMethodReviewInfoMapper = mdpMethodReviewInfoMapper;
    }

    /**
     * 功能描述:方法验证新增
     */
    @Override
    public MdpDealMethodCheckBusiRspBO addMethodCheck(MdpDealMethodCheckBusiReqBO busiReqBO) {
        MdpDealMethodCheckBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodCheckBusiRspBO.class);
        MdpMethodCheckInfoPO methodCheckInfoPo = new MdpMethodCheckInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodCheckInfoPo);
        // remarkTime comes from getBaseDate and overrides any value copied from the request.
        methodCheckInfoPo.setRemarkTime(mdpMethodReviewInfoMapper.getBaseDate());
        int quantity = mdpMethodCheckInfoMapper.insert(methodCheckInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196057", "新增 方法验证信息失败");
        }
        // The id is read from the PO after the insert, so it holds either the id copied from the
        // request or one the insert wrote back.
        busiRspBO.setId(methodCheckInfoPo.getId());
        return busiRspBO;
    }

    /**
     * 功能描述:方法验证编辑
     */
    @Override
    public MdpDealMethodCheckBusiRspBO editMethodCheck(MdpDealMethodCheckBusiReqBO busiReqBO) {
        MdpDealMethodCheckBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodCheckBusiRspBO.class);
        // A null or empty id is rejected before any copy or database call.
        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196058", "编辑时，入参对象属性[id:主键Id]不能为空");
        }
        MdpMethodCheckInfoPO methodCheckInfoPo = new MdpMethodCheckInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodCheckInfoPo);
        methodCheckInfoPo.setRemarkTime(mdpMethodReviewInfoMapper.getBaseDate());
        // Every copied property goes into the update, with remarkTime refreshed.
        int quantity = mdpMethodCheckInfoMapper.updateById(methodCheckInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196058", "编辑 方法验证信息失败");
        }
        return busiRspBO;
    }

    /**
     * 功能描述:方法验证删除
     */
    @Override
    public MdpDealMethodCheckBusiRspBO deleteMethodCheck(MdpDealMethodCheckBusiReqBO busiReqBO) {
        MdpDealMethodCheckBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodCheckBusiRspBO.class);
        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196059", "删除时，入参对象属性[id:主键Id]不能为空");
        }
        MdpMethodCheckInfoPO methodCheckInfoPo = new MdpMethodCheckInfoPO();
        // Only the id is set on this PO, so the delete is keyed by id alone, whatever other fields
        // the request carries.
        methodCheckInfoPo.setId(busiReqBO.getId());
        int quantity = mdpMethodCheckInfoMapper.deleteBy(methodCheckInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196059", "删除 方法验证信息失败");
        }
        return busiRspBO;
    }
}
