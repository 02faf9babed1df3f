package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodOprecordBusiRspBO;

/**
 * 方法修改记录信息
 */
public interface MdpDealMethodOprecordBusiService {

    /**
     * 新增一条方法的修改记录
     */
    MdpDealMethodOprecordBusiRspBO addMethodOprecordInfo(MdpDealMethodOprecordBusiReqBO reqBo);

    /**
     * 批量新增方法的修改记录
     */
    MdpDealMethodOprecordBusiRspBO addMethodOprecordList(MdpDealMethodOprecordBusiReqBO reqBo);
}
