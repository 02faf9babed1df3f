/*
 * Declares saving service operation records, either one at a time or as a batch.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealServiceOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealServiceOprecordBusiRspBO;

/**
 * Single and batch saves share one request type and one response type.
 */
public interface MdpDealServiceOprecordBusiService {

    /**
     * 保存服务操作记录
     * @param reqBO
     * @return
     */
   MdpDealServiceOprecordBusiRspBO addServiceOprecord(MdpDealServiceOprecordBusiReqBO reqBO);

    /**
     * 批量保存服务操作记录
     * @param reqBO
     * @return
     */
   MdpDealServiceOprecordBusiRspBO addServiceOprecordList(MdpDealServiceOprecordBusiReqBO reqBO);
}
