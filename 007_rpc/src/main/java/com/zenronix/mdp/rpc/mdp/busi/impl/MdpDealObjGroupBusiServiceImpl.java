/*
 * Inserts and updates object group rows by copying the request's same-named properties onto a
 * group PO and passing it to the group mapper. An insert without a group id takes one from the
 * mapper's nextval first, and then returns whichever id was used. An update is keyed by the group
 * id, and its row count is not checked.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjGroupBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import lombok.AllArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mdpDealObjGroupBusiService")
@AllArgsConstructor
public class MdpDealObjGroupBusiServiceImpl implements MdpDealObjGroupBusiService {

    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    @Override
    public MdpDealObjGroupBusiRspBO addObjGroupInfo(MdpDealObjGroupBusiReqBO busiReqBO) {
        MdpDealObjGroupBusiRspBO busiRspBO = MdpRu.success(MdpDealObjGroupBusiRspBO.class);
        MdpObjGroupInformationPO objGroupInformationPo = new MdpObjGroupInformationPO();
        BeanUtils.copyProperties(busiReqBO, objGroupInformationPo);

        // For a Long id, isEmpty is true only for null. A supplied id such as 42 is kept, and a
        // missing one is replaced by nextval before the insert.
        if(StringUtils.isEmpty(objGroupInformationPo.getObjGroupId())) {
            Long objGroupId = mdpObjGroupInformationMapper.nextval();
            objGroupInformationPo.setObjGroupId(objGroupId);
        }
        mdpObjGroupInformationMapper.insert(objGroupInformationPo);
        busiRspBO.setObjGroupId(objGroupInformationPo.getObjGroupId());
        return busiRspBO;
    }

    @Override
    public MdpDealObjGroupBusiRspBO editObjGroupInfo(MdpDealObjGroupBusiReqBO busiReqBO) {
        MdpDealObjGroupBusiRspBO busiRspBO = MdpRu.success(MdpDealObjGroupBusiRspBO.class);
        MdpObjGroupInformationPO objGroupInformationPo = new MdpObjGroupInformationPO();
        BeanUtils.copyProperties(busiReqBO, objGroupInformationPo);
        // The updated row count is ignored, so a group id that matches nothing still returns
        // success.
        mdpObjGroupInformationMapper.updateByGroupId(objGroupInformationPo);
        return busiRspBO;
    }
}
