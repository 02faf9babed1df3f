/*
 * Declares saving object operation records, either one at a time or as a batch.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoOprecordBusiRspBO;

/**
 * Both methods share one request type and one response type for single and batch saves.
 */
public interface MdpDealObjInfoOprecordBusiService {

    /**
     * 保存对象操作记录
     * @param reqBO
     * @return
     */
   MdpDealObjInfoOprecordBusiRspBO addObjInfoOprecordInfo(MdpDealObjInfoOprecordBusiReqBO reqBO);

    /**
     * 批量保存对象操作记录
     * @param reqBO
     * @return
     */
   MdpDealObjInfoOprecordBusiRspBO addObjInfoOprecordList(MdpDealObjInfoOprecordBusiReqBO reqBO);

}
