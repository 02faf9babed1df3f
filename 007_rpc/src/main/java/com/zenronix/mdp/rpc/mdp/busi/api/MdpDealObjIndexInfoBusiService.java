/*
 * Declares one entry point for handling object index data, taking one request object and returning
 * one response object.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjIndexInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjIndexInfoBusiRspBO;

public interface MdpDealObjIndexInfoBusiService {

    /**
     * 根据标引类型处理对象标引数据
     * @param reqBO
     * @return
     */
    MdpDealObjIndexInfoBusiRspBO dealObjIndexInfo(MdpDealObjIndexInfoBusiReqBO reqBO);
}
