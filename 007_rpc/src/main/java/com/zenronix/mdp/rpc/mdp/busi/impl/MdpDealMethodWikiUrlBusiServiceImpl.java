/*
 * Records and updates the wiki address state for methods through one injected mapper. Each method
 * copies the request onto a fresh persistence object and returns a prebuilt success response. Only
 * the insert checks the affected row count; the state update returns success whatever its count.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpMethodWikiUrlMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodWikiUrlPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodWikiUrlBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodWikiUrlBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodWikiUrlBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mdpDealMethodWikiUrlBusiService")
public class MdpDealMethodWikiUrlBusiServiceImpl implements MdpDealMethodWikiUrlBusiService {

    /**
     * Set once by constructor injection and shared by both methods.
     */
    private final MdpMethodWikiUrlMapper mdpMethodWikiUrlMapper;

    public MdpDealMethodWikiUrlBusiServiceImpl(MdpMethodWikiUrlMapper mdpMethodWikiUrlMapper) {
        this.mdpMethodWikiUrlMapper = mdpMethodWikiUrlMapper;
    }

    @Override
    public MdpDealMethodWikiUrlBusiRspBO addMethodWikiUrl(MdpDealMethodWikiUrlBusiReqBO busiReqBO) {
        MdpDealMethodWikiUrlBusiRspBO busiRspBO = (MdpDealMethodWikiUrlBusiRspBO) MdpRu.success(MdpDealMethodWikiUrlBusiRspBO.class);
        MdpMethodWikiUrlPO methodWikiUrlPo = new MdpMethodWikiUrlPO();
        BeanUtils.copyProperties(busiReqBO, methodWikiUrlPo);
        // A count below 1 means no row was stored, and this is turned into an exception instead of
        // a success response.
        int quantity = mdpMethodWikiUrlMapper.insert(methodWikiUrlPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196019", "方法生成wiki地址新增失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealMethodWikiUrlBusiRspBO editMethodWikiUrlState(MdpDealMethodWikiUrlBusiReqBO busiReqBO) {
        MdpDealMethodWikiUrlBusiRspBO busiRspBO = (MdpDealMethodWikiUrlBusiRspBO) MdpRu.success(MdpDealMethodWikiUrlBusiRspBO.class);
        MdpMethodWikiUrlPO methodWikiUrlPo = new MdpMethodWikiUrlPO();
        BeanUtils.copyProperties(busiReqBO, methodWikiUrlPo);
        // The returned count is discarded and no id check comes first, so an update that matches
        // no row still returns the success response.
        mdpMethodWikiUrlMapper.updateStateByMethodId(methodWikiUrlPo);
        return busiRspBO;
    }
}
