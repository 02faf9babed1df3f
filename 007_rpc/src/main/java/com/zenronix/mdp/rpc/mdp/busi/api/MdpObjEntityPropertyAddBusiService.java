package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertyAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertyAddBusiRspBO;

/**
 * 属性扩展方法
 */
public interface MdpObjEntityPropertyAddBusiService {

    /**
     * 新增对象实体属性
     * @param reqBO
     * @return
     */
   MdpObjEntityPropertyAddBusiRspBO addObjEntityProperty(MdpObjEntityPropertyAddBusiReqBO reqBO);
}
