package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodCheckBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodCheckBusiRspBO;

/**
 * 方法校验接口
 */
public interface MdpDealMethodCheckBusiService {

    /**
     * 方法校验 -> 新增校验
     */
    MdpDealMethodCheckBusiRspBO addMethodCheck(MdpDealMethodCheckBusiReqBO reqBo);

    /**
     * 方法校验 -> 编辑校验
     */
    MdpDealMethodCheckBusiRspBO editMethodCheck(MdpDealMethodCheckBusiReqBO reqBo);

    /**
     * 方法校验 -> 删除校验
     */
    MdpDealMethodCheckBusiRspBO deleteMethodCheck(MdpDealMethodCheckBusiReqBO reqBo);
}
