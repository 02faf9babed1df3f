/*
 * Declares the contract for changing object properties: single and batch edits of entity
 * properties, deletion and batch addition of entity properties, and adding, editing or deleting
 * extended properties, the last by a list of attribute codes. Each method takes one request
 * business object and returns its own response type, so callers depend only on these signatures.
 * No shared state or call order is defined here, and the methods are independent of one another.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesEditBusiRspBO;

/**
 * Entity properties and extended properties use separate request and response types, and the
 * single edit and the batch edit also differ in type, so a caller must pick the method that
 * matches the shape of its data. The interface holds no fields or default methods, so every
 * behavior comes from the class that implements it.
 */
public interface MdpDealObjEntityPropertyBusiService {

    /**
     * 编辑实体属性
     * @param reqBO
     * @return
     */
   MdpDealObjEntityPropertyInfoBusiRspBO editObjEntityPropertyInfo(MdpDealObjEntityPropertyInfoBusiReqBO reqBO);

    /**
     * 删除实体属性
     * @param reqBO
     * @return
     */
   MdpObjEntityPropertiesDeleteBusiRspBO deleteObjEntityPropertyInfo(MdpObjEntityPropertiesDeleteBusiReqBO reqBO);

    /**
     * 批量添加对象实体属性
     * @param reqBO
     * @return
     */
   MdpObjEntityPropertiesAddListBusiRspBO addObjEntityPropertyList(MdpObjEntityPropertiesAddListBusiReqBO reqBO);

    /**
     * 批量编辑实体属性
     * @param reqBO
     * @return
     */
   MdpObjEntityPropertiesEditListBusiRspBO editObjEntityPropertyList(MdpObjEntityPropertiesEditListBusiReqBO reqBO);

    /**
     * 对象扩展属性批量删除(根据属性编码)
     * @param reqBO
     * @return
     */
   MdpObjExtendPropertiesDeleteBusiRspBO deleteObjExtendByAttrCodeList(MdpObjExtendPropertiesDeleteBusiReqBO reqBO);

    /**
     * 保存实体扩展属性
     * @param reqBO
     * @return
     */
   MdpObjExtendPropertiesAddBusiRspBO addObjExtendList(MdpObjExtendPropertiesAddBusiReqBO reqBO);

    /**
     * 修改实体扩展属性
     * @param reqBO
     * @return
     */
   MdpObjExtendPropertiesEditBusiRspBO editObjExtendList(MdpObjExtendPropertiesEditBusiReqBO reqBO);

}
