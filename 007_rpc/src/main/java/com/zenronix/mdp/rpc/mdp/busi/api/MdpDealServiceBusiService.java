/*
 * Declares service registration, editing of data services and status changes, each with its own
 * request and response type. The three operations are independent, with no shared state or
 * required order.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStatusBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpServiceEditStatusBusiRspBO;

/**
 * Status changes go through their own method and types rather than through the general edit.
 */
public interface MdpDealServiceBusiService {

    /**
     * 服务状态变更
     * @param reqBO
     * @return
     */
   MdpServiceEditStatusBusiRspBO editServiceStatus(MdpServiceEditStatusBusiReqBO reqBO);

    /**
     * 服务注册
     * @param reqBO
     * @return
     */
   MdpServiceAddBusiRspBO addServiceInfo(MdpServiceAddBusiReqBO reqBO);

    /**
     * (数据服务)编辑服务
     * @param reqBO
     * @return
     */
   MdpServiceEditBusiRspBO editServiceInfo(MdpServiceEditBusiReqBO reqBO);
}
