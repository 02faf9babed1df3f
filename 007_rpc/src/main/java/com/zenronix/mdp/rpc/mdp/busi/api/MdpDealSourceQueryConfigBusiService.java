/*
 * Declares bulk adding and bulk deleting of per-source query rules, plus editing them; all three
 * methods share one request type and one response type.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSourceQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSourceQueryConfigBusiRspBO;

/**
 * It has the same three-method shape as the per-repository query rule contract.
 */
public interface MdpDealSourceQueryConfigBusiService {

    /**
     * 批量新增分源查询规则
     * @param reqBO
     * @return
     */
    MdpDealSourceQueryConfigBusiRspBO addSourceQueryConfig(MdpDealSourceQueryConfigBusiReqBO reqBO);

    /**
     * 批量删除分源查询规则
     * @param reqBO
     * @return
     */
    MdpDealSourceQueryConfigBusiRspBO deleteSourceQueryConfig(MdpDealSourceQueryConfigBusiReqBO reqBO);

    /**
     * 分源查询规则修改
     * @param reqBO
     * @return
     */
    MdpDealSourceQueryConfigBusiRspBO editSourceQueryConfig(MdpDealSourceQueryConfigBusiReqBO reqBO);
}
