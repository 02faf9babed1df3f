/*
 * Declares one operation that adds a custom parameter object, taking one request and returning one
 * response.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpParameterObjAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpParameterObjAddBusiRspBO;

public interface MdpParameterObjAddBusiService {

    /**
     * 新增自定义属性
     * @param reqBO
     * @return
     */
   MdpParameterObjAddBusiRspBO addParameterObj(MdpParameterObjAddBusiReqBO reqBO);
}
