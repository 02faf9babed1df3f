package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealBoolQueryConfigBusiRspBO;

/**
 * 联合查询相关
 */
public interface MdpDealBoolQueryConfigBusiService {

    /**
     * 编辑联合查询
     */
    MdpDealBoolQueryConfigBusiRspBO editBoolQueryConfig(MdpDealBoolQueryConfigBusiReqBO reqBo);

    /**
     * 新增联合查询
     */
    MdpDealBoolQueryConfigBusiRspBO addBoolQueryConfig(MdpDealBoolQueryConfigBusiReqBO reqBo);

    /**
     * 删除联合查询
     */
    MdpDealBoolQueryConfigBusiRspBO deleteBoolQueryConfig(MdpDealBoolQueryConfigBusiReqBO reqBo);
}
