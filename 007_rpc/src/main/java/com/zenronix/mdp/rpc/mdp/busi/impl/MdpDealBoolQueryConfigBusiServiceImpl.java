/*
 * Maps a request onto a BoolQueryConfigPO and performs one update, insert or delete through
 * BoolQueryConfigMapper. Each method builds its success response first, copies same-named
 * properties from the request into a fresh persistence object, and makes one mapper write. When
 * the returned row count is below one it throws MdpBusinessException; otherwise it returns the
 * prepared response unchanged. The methods share only the injected mapper and need no call order.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.BoolQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.BoolQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealBoolQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mdpDealBoolQueryConfigBusiService")
public class MdpDealBoolQueryConfigBusiServiceImpl implements MdpDealBoolQueryConfigBusiService {
    /**
     * Injected through the single constructor and shared by all three methods; the service holds
     * no other state.
     */
    private final BoolQueryConfigMapper boolQueryConfigMapper;

    public MdpDealBoolQueryConfigBusiServiceImpl(BoolQueryConfigMapper boolQueryConfigMapper) {
        this.boolQueryConfigMapper = boolQueryConfigMapper;
    }

    @Override
    public MdpDealBoolQueryConfigBusiRspBO editBoolQueryConfig(MdpDealBoolQueryConfigBusiReqBO busiReqBO) {
        MdpDealBoolQueryConfigBusiRspBO busiRspBO = MdpRu.success(MdpDealBoolQueryConfigBusiRspBO.class);
        BoolQueryConfigPO boolQueryConfigPo = new BoolQueryConfigPO();
        // Spring copies only properties whose names and types match, so anything the request lacks
        // keeps the PO's default value in the record sent to the mapper.
        BeanUtils.copyProperties(busiReqBO, boolQueryConfigPo);
        int quantity = boolQueryConfigMapper.updateById(boolQueryConfigPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196027", "固定（方法）入参属性编辑失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealBoolQueryConfigBusiRspBO addBoolQueryConfig(MdpDealBoolQueryConfigBusiReqBO busiReqBO) {
        MdpDealBoolQueryConfigBusiRspBO busiRspBO = MdpRu.success(MdpDealBoolQueryConfigBusiRspBO.class);
        BoolQueryConfigPO boolQueryConfigPo = new BoolQueryConfigPO();
        BeanUtils.copyProperties(busiReqBO, boolQueryConfigPo);
        int quantity = boolQueryConfigMapper.insert(boolQueryConfigPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196028", "固定（方法）入参属性新增失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealBoolQueryConfigBusiRspBO deleteBoolQueryConfig(MdpDealBoolQueryConfigBusiReqBO busiReqBO) {
        MdpDealBoolQueryConfigBusiRspBO busiRspBO = MdpRu.success(MdpDealBoolQueryConfigBusiRspBO.class);
        BoolQueryConfigPO boolQueryConfigPo = new BoolQueryConfigPO();
        BeanUtils.copyProperties(busiReqBO, boolQueryConfigPo);
        // The whole copied object is passed to deleteBy, and a count of zero raises code 196029
        // instead of returning success.
        int quantity = boolQueryConfigMapper.deleteBy(boolQueryConfigPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196029", "固定（方法）入参属性删除失败");
        }
        return busiRspBO;
    }
}
