/*
 * Inserts, updates and deletes form records through MdpFormInformationMapper. Each method copies
 * the request into an MdpFormInformationPO with Spring's BeanUtils and treats an affected row
 * count below one as failure, raising a method-specific MdpBusinessException code. Only the insert
 * adds a step, taking its formId from the mapper's nextval before writing.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpFormInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpFormInformationPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealFormBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFormBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFormBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mdpDealFormBusiService")
public class MdpDealFormBusiServiceImpl implements MdpDealFormBusiService {
    private final MdpFormInformationMapper mdpFormInformationMapper;

    public MdpDealFormBusiServiceImpl(MdpFormInformationMapper mdpFormInformationMapper) {
        this.mdpFormInformationMapper = mdpFormInformationMapper;
    }

    @Override
    public MdpDealFormBusiRspBO addFormInfo(MdpDealFormBusiReqBO busiReqBO) {
        MdpDealFormBusiRspBO busiRspBO = MdpRu.success(MdpDealFormBusiRspBO.class);
        MdpFormInformationPO formInformationPo = new MdpFormInformationPO();
        BeanUtils.copyProperties(busiReqBO, formInformationPo);
        // The id is assigned after copyProperties so the nextval result replaces any formId the
        // request carried. If it were assigned before the copy, a null formId on the request would
        // be copied over it.
        formInformationPo.setFormId(mdpFormInformationMapper.nextval());
        int quantity = mdpFormInformationMapper.insert(formInformationPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196015", "表单新增失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealFormBusiRspBO editFormInfo(MdpDealFormBusiReqBO busiReqBO) {
        MdpDealFormBusiRspBO busiRspBO = MdpRu.success(MdpDealFormBusiRspBO.class);
        MdpFormInformationPO formInformationPo = new MdpFormInformationPO();
        BeanUtils.copyProperties(busiReqBO, formInformationPo);
        // No id is generated here, so whatever formId the request carries is passed to updateById
        // unchanged.
        int quantity = mdpFormInformationMapper.updateById(formInformationPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196016", "表单编辑失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealFormBusiRspBO deleteFormInfo(MdpDealFormBusiReqBO busiReqBO) {
        MdpDealFormBusiRspBO busiRspBO = MdpRu.success(MdpDealFormBusiRspBO.class);
        MdpFormInformationPO formInformationPo = new MdpFormInformationPO();
        BeanUtils.copyProperties(busiReqBO, formInformationPo);
        // A zero count raises 196017 instead of returning success.
        int quantity = mdpFormInformationMapper.deleteBy(formInformationPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196017", "表单删除失败");
        }
        return busiRspBO;
    }
}
