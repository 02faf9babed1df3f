/*
 * Handles flow method request addresses and the scope type of object method records through two
 * injected mappers. MdpMethodRequestAddressMapper serves the address insert, update and delete,
 * and MdpObjMethodInformationMapper serves the scope edit. Each method copies the request into a
 * fresh persistence object with Spring's BeanUtils, makes one mapper write, and throws
 * MdpBusinessException with a method-specific code on failure. The methods share no state beyond
 * the mappers and can be called in any order.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodRequestAddressMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodRequestAddressPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealFlowMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFlowMethodAddressBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFlowMethodAddressBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpFlowMethodEditScopeBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpFlowMethodEditScopeBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mdpDealFlowMethodBusiService")
public class MdpDealFlowMethodBusiServiceImpl implements MdpDealFlowMethodBusiService {
    /**
     * Used by the three address methods.
     */
    private final MdpMethodRequestAddressMapper mdpMethodRequestAddressMapper;
    /**
     * Used only by editFlowMethodScopeType.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    public MdpDealFlowMethodBusiServiceImpl(MdpMethodRequestAddressMapper mdpMethodRequestAddressMapper,
                                            MdpObjMethodInformationMapper mdpObjMethodInformationMapper) {
        this.mdpMethodRequestAddressMapper = mdpMethodRequestAddressMapper;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
    }

    @Override
    public MdpDealFlowMethodAddressBusiRspBO addFlowMethodAddress(MdpDealFlowMethodAddressBusiReqBO busiReqBO) {
        MdpDealFlowMethodAddressBusiRspBO busiRspBO = MdpRu.success(MdpDealFlowMethodAddressBusiRspBO.class);
        MdpMethodRequestAddressPO methodRequestAddressPo = new MdpMethodRequestAddressPO();
        BeanUtils.copyProperties(busiReqBO, methodRequestAddressPo);
        int quantity = mdpMethodRequestAddressMapper.insert(methodRequestAddressPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196011", "流程方法地址新增失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealFlowMethodAddressBusiRspBO editFlowMethodAddress(MdpDealFlowMethodAddressBusiReqBO busiReqBO) {
        MdpDealFlowMethodAddressBusiRspBO busiRspBO = MdpRu.success(MdpDealFlowMethodAddressBusiRspBO.class);
        MdpMethodRequestAddressPO methodRequestAddressPo = new MdpMethodRequestAddressPO();
        BeanUtils.copyProperties(busiReqBO, methodRequestAddressPo);
        // The addId check runs after the copy but before any write. A null or empty addId stops
        // the call with 191000, and nothing reaches the mapper.
        if (StringUtils.isEmpty(busiReqBO.getAddId())) {
            throw new MdpBusinessException("191000", "编辑时addId不能为空");
        }
        // The update's returned count is not read, so once addId is present the success response
        // is returned whatever the update affected.
        mdpMethodRequestAddressMapper.updateByAddId(methodRequestAddressPo);
        return busiRspBO;
    }

    @Override
    public MdpDealFlowMethodAddressBusiRspBO deleteFlowMethodAddress(MdpDealFlowMethodAddressBusiReqBO busiReqBO) {
        MdpDealFlowMethodAddressBusiRspBO busiRspBO = MdpRu.success(MdpDealFlowMethodAddressBusiRspBO.class);
        MdpMethodRequestAddressPO methodRequestAddressPo = new MdpMethodRequestAddressPO();
        BeanUtils.copyProperties(busiReqBO, methodRequestAddressPo);
        // All copied properties go to deleteBy, and a count below one raises 196013.
        int quantity = mdpMethodRequestAddressMapper.deleteBy(methodRequestAddressPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196013", "流程方法地址删除失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpFlowMethodEditScopeBusiRspBO editFlowMethodScopeType(MdpFlowMethodEditScopeBusiReqBO busiReqBO) {
        MdpFlowMethodEditScopeBusiRspBO busiRspBO = MdpRu.success(MdpFlowMethodEditScopeBusiRspBO.class);
        MdpObjMethodInformationPO objMethodInformationPo = new MdpObjMethodInformationPO();
        // The scope request is copied onto an MdpObjMethodInformationPO, so only its properties
        // that match that PO's names and types reach updateById.
        BeanUtils.copyProperties(busiReqBO, objMethodInformationPo);
        int quantity = mdpObjMethodInformationMapper.updateById(objMethodInformationPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196004", "流程方法编辑失败");
        }
        return busiRspBO;
    }
}
