package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEsQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEsQueryConfigBusiRspBO;

/**
 * 公式配置相关逻辑
 */
public interface MdpDealEsQueryConfigBusiService {

    /**
     * 新增公式
     */
    MdpDealEsQueryConfigBusiRspBO addEsQueryConfig(MdpDealEsQueryConfigBusiReqBO reqBo);
}
