package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodWikiUrlBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodWikiUrlBusiRspBO;

/**
 * 方法wiki地址
 */
public interface MdpDealMethodWikiUrlBusiService {

    /**
     * 新增方法wiki地址
     */
    MdpDealMethodWikiUrlBusiRspBO addMethodWikiUrl(MdpDealMethodWikiUrlBusiReqBO reqBo);

    /**
     * 编辑方法wiki地址的状态
     */
    MdpDealMethodWikiUrlBusiRspBO editMethodWikiUrlState(MdpDealMethodWikiUrlBusiReqBO reqBo);
}
