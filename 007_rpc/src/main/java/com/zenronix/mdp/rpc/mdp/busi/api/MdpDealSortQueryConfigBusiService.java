/*
 * Declares bulk adding and bulk deleting of per-repository query rules, plus editing them. All
 * three methods take and return the same request and response types.
 */
package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiRspBO;

/**
 * No method here queries the rules; only changes to them are declared.
 */
public interface MdpDealSortQueryConfigBusiService {

    /**
     * 批量新增分仓库查询规则
     * @param reqBO
     * @return
     */
    MdpDealSortQueryConfigBusiRspBO addSortQueryConfig(MdpDealSortQueryConfigBusiReqBO reqBO);

    /**
     * 批量删除分仓库查询规则
     * @param reqBO
     * @return
     */
    MdpDealSortQueryConfigBusiRspBO deleteSortQueryConfig(MdpDealSortQueryConfigBusiReqBO reqBO);

    /**
     * 分仓库查询规则修改
     * @param reqBO
     * @return
     */
    MdpDealSortQueryConfigBusiRspBO editSortQueryConfig(MdpDealSortQueryConfigBusiReqBO reqBO);
}
