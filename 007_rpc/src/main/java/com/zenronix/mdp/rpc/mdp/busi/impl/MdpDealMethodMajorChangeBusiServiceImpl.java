/*
 * Adds, edits and deletes method major-change info rows through one mapper, and each call returns
 * a success response that is built up front and reaches the caller only if no MdpBusinessException
 * is thrown. Request BOs are copied into a fresh PO by matching property names, and a write that
 * reports fewer than one affected row becomes a business error. Edit and delete both require a
 * non-empty id before the mapper is called.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodMajorChangeInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodMajorChangeInfoPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodMajorChangeBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodMajorChangeBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodMajorChangeBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mdpDealMethodMajorChangeBusiService")
public class MdpDealMethodMajorChangeBusiServiceImpl implements MdpDealMethodMajorChangeBusiService {

    private final MdpMethodMajorChangeInfoMapper mdpMethodMajorChangeInfoMapper;

    public MdpDealMethodMajorChangeBusiServiceImpl(MdpMethodMajorChangeInfoMapper mdpMethodMajorChangeInfoMapper) {
        this.mdpMethodMajorChangeInfoMapper = mdpMethodMajorChangeInfoMapper;
    }

    @Override
    public MdpDealMethodMajorChangeBusiRspBO addMethodMajorChange(MdpDealMethodMajorChangeBusiReqBO busiReqBO) {
        MdpDealMethodMajorChangeBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodMajorChangeBusiRspBO.class);

        MdpMethodMajorChangeInfoPO methodMajorChangeInfoPo = new MdpMethodMajorChangeInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodMajorChangeInfoPo);
        int quantity = mdpMethodMajorChangeInfoMapper.insert(methodMajorChangeInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196051","方法关键数据变化信息 新增失败");
        }

        // The new id is read back from the PO after the insert, not from the request, so the
        // response carries whatever id the PO holds once insert returns.
        busiRspBO.setId(methodMajorChangeInfoPo.getId());
        return busiRspBO;
    }

    @Override
    public MdpDealMethodMajorChangeBusiRspBO editMethodMajorChange(MdpDealMethodMajorChangeBusiReqBO busiReqBO) {
        MdpDealMethodMajorChangeBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodMajorChangeBusiRspBO.class);

        // Spring's StringUtils.isEmpty treats both null and the empty string as empty, so a
        // missing id fails here with 196052 before any update is tried; the same code is used if
        // the update then matches no row.
        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196052","编辑时，入参对象属性[id:主键ID]不能为空");
        }

        MdpMethodMajorChangeInfoPO methodMajorChangeInfoPo = new MdpMethodMajorChangeInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodMajorChangeInfoPo);
        int quantity = mdpMethodMajorChangeInfoMapper.updateById(methodMajorChangeInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196052","方法关键数据变化信息 编辑失败");
        }

        return busiRspBO;
    }

    @Override
    public MdpDealMethodMajorChangeBusiRspBO deleteMethodMajorChange(MdpDealMethodMajorChangeBusiReqBO busiReqBO) {
        MdpDealMethodMajorChangeBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodMajorChangeBusiRspBO.class);

        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196053","删除时，入参对象属性[id:主键ID]不能为空");
        }

        MdpMethodMajorChangeInfoPO methodMajorChangeInfoPo = new MdpMethodMajorChangeInfoPO();
        // Only the id is set on the PO, so the delete filter is that key alone, whatever else the
        // request carried.
        methodMajorChangeInfoPo.setId(busiReqBO.getId());
        int quantity = mdpMethodMajorChangeInfoMapper.deleteBy(methodMajorChangeInfoPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196053","方法关键数据变化信息 删除失败");
        }

        return busiRspBO;
    }
}
