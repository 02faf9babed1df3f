package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodMajorChangeBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodMajorChangeBusiRspBO;

/**
 * 方法重大变化
 */
public interface MdpDealMethodMajorChangeBusiService {

    /**
     * 新增方法重大变化
     */
    MdpDealMethodMajorChangeBusiRspBO addMethodMajorChange(MdpDealMethodMajorChangeBusiReqBO reqBo);

    /**
     * 编辑方法重大变化
     */
    MdpDealMethodMajorChangeBusiRspBO editMethodMajorChange(MdpDealMethodMajorChangeBusiReqBO reqBo);

    /**
     * 删除方法重大变化
     */
    MdpDealMethodMajorChangeBusiRspBO deleteMethodMajorChange(MdpDealMethodMajorChangeBusiReqBO reqBo);
}
