package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;

/**
 * Update, state update by ids and add all share one request and response type. A field change
 * reaches all three operations.
 */
public interface MdpDealObjInfoBusiService {

    /**
     *  修改对象信息
     * @param reqBO
     * @return
     */
   MdpDealObjInfoBusiRspBO updateObjInfo(MdpDealObjInfoBusiReqBO reqBO);

    /**
     * 更新对象状态
     * @param reqBO
     * @return
     */
   MdpDealObjInfoBusiRspBO updateObjStateByIds(MdpDealObjInfoBusiReqBO reqBO);

    /**
     * 新增对象信息
     * @param reqBO
     * @return
     */
   MdpDealObjInfoBusiRspBO addObjInfo(MdpDealObjInfoBusiReqBO reqBO);
}
