/*
 * Declares recording operations on object properties, either singly or in bulk.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjPropertyOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjPropertyOprecordBusiRspBO;

/**
 * The single and list methods share one request and one response type, so the caller chooses by
 * method, not by type.
 */
public interface MdpDealObjPropertyOprecordBusiService {

    /**
     * 新增对象属性操作记录
     * @param reqBO
     * @return
     */
    MdpDealObjPropertyOprecordBusiRspBO addObjPropertyOprecordInfo(MdpDealObjPropertyOprecordBusiReqBO reqBO);

    /**
     * 保存对象属性操作记录
     * @param reqBO
     * @return
     */
   MdpDealObjPropertyOprecordBusiRspBO addObjPropertyOprecordList(MdpDealObjPropertyOprecordBusiReqBO reqBO);

}
