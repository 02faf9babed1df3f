package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodStepBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodStepBusiRspBO;

/**
 * 方法相关步骤逻辑
 */
public interface MdpDealMethodStepBusiService {

    /**
     * 新增方法步骤
     */
    MdpDealMethodStepBusiRspBO addMethodStep(MdpDealMethodStepBusiReqBO reqBo);

    /**
     * 编辑方法步骤
     */
    MdpDealMethodStepBusiRspBO editMethodStep(MdpDealMethodStepBusiReqBO reqBo);

    /**
     * 删除方法步骤
     */
    MdpDealMethodStepBusiRspBO deleteMethodStep(MdpDealMethodStepBusiReqBO reqBo);
}
