package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodEsRelationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodEsRelationPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodEsRelaBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Add and edit for method-to-ES-index relation rows. Every failure is thrown as
 * MdpBusinessException, so the success response built first is returned only when the write
 * affected at least one row (or disabled the links of a method that has none).
 */
@Service("mdpDealMethodEsRelaBusiService")
public class MdpDealMethodEsRelaBusiServiceImpl implements MdpDealMethodEsRelaBusiService {

    private final MdpMethodEsRelationMapper mdpMethodEsRelationMapper;

    public MdpDealMethodEsRelaBusiServiceImpl(MdpMethodEsRelationMapper mdpMethodEsRelationMapper) {
        this.mdpMethodEsRelationMapper = mdpMethodEsRelationMapper;
    }

    @Override
    public MdpDealMethodEsRelaBusiRspBO addMethodEsRelation(MdpDealMethodEsRelaBusiReqBO busiReqBO) {
        MdpDealMethodEsRelaBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodEsRelaBusiRspBO.class);

        MdpMethodEsRelationPO methodEsRelationPo = new MdpMethodEsRelationPO();
        BeanUtils.copyProperties(busiReqBO, methodEsRelationPo);

        // The key comes from the mapper's sequence before the insert. It is set on the PO after
        // the property copy, so any matedataId in the request is overwritten and the caller gets
        // back exactly the key that was written.
        Long matedataId = mdpMethodEsRelationMapper.nextval();
        methodEsRelationPo.setMatedataId(matedataId);
        int quantity = mdpMethodEsRelationMapper.insert(methodEsRelationPo);
        // No row inserted counts as a failure and surfaces as code 196024.
        if (quantity < 1) {
            throw new MdpBusinessException("196024","方法ES索引实现关系新增异常");
        }

        busiRspBO.setMatedataId(matedataId);

        return busiRspBO;
    }

    @Override
    public MdpDealMethodEsRelaBusiRspBO editMethodEsRelation(MdpDealMethodEsRelaBusiReqBO busiReqBO) {
        MdpDealMethodEsRelaBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodEsRelaBusiRspBO.class);

        MdpMethodEsRelationPO methodEsRelationPo = new MdpMethodEsRelationPO();
        BeanUtils.copyProperties(busiReqBO, methodEsRelationPo);
        // Zero rows updated for a given pair is reported as an edit failure with code 196025; a
        // method with no links yet (objId null) has nothing to disable.
        int quantity = mdpMethodEsRelationMapper.updateByObjId(methodEsRelationPo);
        if (quantity < 1 && methodEsRelationPo.getObjId() != null) {
            throw new MdpBusinessException("196025","方法ES索引实现关系编辑异常");
        }

        return busiRspBO;
    }
}
