package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiRspBO;

/**
 * 方法绑定公式
 */
public interface MdpDealMethodEsRelaBusiService {

    /**
     * 新增方法关联公式
     */
    MdpDealMethodEsRelaBusiRspBO addMethodEsRelation(MdpDealMethodEsRelaBusiReqBO reqBo);

    /**
     * 编辑方法关联公式
     */
    MdpDealMethodEsRelaBusiRspBO editMethodEsRelation(MdpDealMethodEsRelaBusiReqBO reqBo);
}
