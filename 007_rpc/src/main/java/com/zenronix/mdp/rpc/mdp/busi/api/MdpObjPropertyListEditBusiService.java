/*
 * Declares one operation that edits the basic properties of an object as a list, through one
 * request object and one response object.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditBusiRspBO;

public interface MdpObjPropertyListEditBusiService {

    /**
     * 编辑对象基础属性
     * @param reqBO
     * @return
     */
   MdpObjEntityPropertiesEditBusiRspBO editObjEntityPropertiesInfo(MdpObjEntityPropertiesEditBusiReqBO reqBO);
}
