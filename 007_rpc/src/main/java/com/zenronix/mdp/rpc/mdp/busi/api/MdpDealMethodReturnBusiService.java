package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReturnBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReturnBusiRspBO;

/**
 * 方法返回值相关
 */
public interface MdpDealMethodReturnBusiService {

    /**
     * 新增方法返回值配置
     */
    MdpDealMethodReturnBusiRspBO addMethodReturnInfo(MdpDealMethodReturnBusiReqBO reqBo);

    /**
     * 编辑方法返回值配置
     */
    MdpDealMethodReturnBusiRspBO editMethodReturnInfo(MdpDealMethodReturnBusiReqBO reqBo);

    /**
     * 删除方法返回值配置
     */
    MdpDealMethodReturnBusiRspBO deleteMethodReturnInfo(MdpDealMethodReturnBusiReqBO reqBo);
}
