/*
 * Declares one operation that adds a value-selection object for a property, through one request
 * and one response object.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpPropertySubObjAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpPropertySubObjAddBusiRspBO;

public interface MdpPropertySubObjAddBusiService {

   /**
     * 属性选值对象新增
     * @param reqBO
     * @return
     */
    MdpPropertySubObjAddBusiRspBO addPropertySubObj(MdpPropertySubObjAddBusiReqBO reqBO);
}
