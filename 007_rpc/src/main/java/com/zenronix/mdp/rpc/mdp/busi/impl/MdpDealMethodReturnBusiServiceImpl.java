/*
 * Adds, edits and deletes method return-value rows through one mapper. Each method builds its
 * success response first, then throws MdpBusinessException instead of returning it when validation
 * or the write fails, so a returned response means at least one row was affected. Add and edit
 * copy the whole request into a new PO by property name, while delete sets only the id.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodReturnInfoMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodReturnInfoPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodReturnBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReturnBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReturnBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mdpDealMethodReturnBusiService")
public class MdpDealMethodReturnBusiServiceImpl implements MdpDealMethodReturnBusiService {

    private final MdpMethodReturnInfoMapper mdpMethodReturnInfoMapper;

    public MdpDealMethodReturnBusiServiceImpl(MdpMethodReturnInfoMapper mdpMethodReturnInfoMapper) {
        this.mdpMethodReturnInfoMapper = mdpMethodReturnInfoMapper;
    }

    @Override
    public MdpDealMethodReturnBusiRspBO addMethodReturnInfo(MdpDealMethodReturnBusiReqBO busiReqBO) {
        MdpDealMethodReturnBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodReturnBusiRspBO.class);

        MdpMethodReturnInfoPO methodReturnInfoReqPo = new MdpMethodReturnInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodReturnInfoReqPo);

        int quantity = mdpMethodReturnInfoMapper.insert(methodReturnInfoReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196045","方法返回值新增失败");
        }
        // The id comes from the PO after the insert, so the response reflects whatever the insert
        // left on that object rather than any id sent in the request.
        busiRspBO.setId(methodReturnInfoReqPo.getId());

        return busiRspBO;
    }

    @Override
    public MdpDealMethodReturnBusiRspBO editMethodReturnInfo(MdpDealMethodReturnBusiReqBO busiReqBO) {
        MdpDealMethodReturnBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodReturnBusiRspBO.class);

        // A null or empty-string id is rejected with 196046, the same code as a failed update, so
        // callers can't tell the two cases apart by code.
        if (StringUtils.isEmpty(busiReqBO.getId())) {
            throw new MdpBusinessException("196046","编辑时，入参对象属性[id:主键]不能为空");
        }

        MdpMethodReturnInfoPO methodReturnInfoReqPo = new MdpMethodReturnInfoPO();
        BeanUtils.copyProperties(busiReqBO, methodReturnInfoReqPo);

        int quantity = mdpMethodReturnInfoMapper.updateById(methodReturnInfoReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196046","方法返回值编辑失败");
        }

        return busiRspBO;
    }

    @Override
    public MdpDealMethodReturnBusiRspBO deleteMethodReturnInfo(MdpDealMethodReturnBusiReqBO busiReqBO) {
        MdpDealMethodReturnBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodReturnBusiRspBO.class);

        if (StringUtils.isEmpty(busiReqBO.getId())) {
            // This empty-id check reuses code 196046 from edit; only a delete that removes no row
            // gets 196047.
            throw new MdpBusinessException("196046","删除时，入参对象属性[id:主键]不能为空");
        }

        MdpMethodReturnInfoPO methodReturnInfoReqPo = new MdpMethodReturnInfoPO();
        methodReturnInfoReqPo.setId(busiReqBO.getId());

        int quantity = mdpMethodReturnInfoMapper.deleteBy(methodReturnInfoReqPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196047","方法返回值删除失败");
        }

        return busiRspBO;
    }
}
