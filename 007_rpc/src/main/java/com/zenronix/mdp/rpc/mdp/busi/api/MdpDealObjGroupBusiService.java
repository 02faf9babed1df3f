/*
 * Declares adding and editing object groups; both operations take and return the same request and
 * response types.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjGroupBusiRspBO;

/**
 * No call order is required between the two methods.
 */
public interface MdpDealObjGroupBusiService {

    /**
     * 新增对象分组
     * @param reqBO
     * @return
     */
   MdpDealObjGroupBusiRspBO addObjGroupInfo(MdpDealObjGroupBusiReqBO reqBO);

    /**
     * 修改对象分组
     * @param reqBO
     * @return
     */
   MdpDealObjGroupBusiRspBO editObjGroupInfo(MdpDealObjGroupBusiReqBO reqBO);
}
