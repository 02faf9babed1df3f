package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReviewBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodReviewBusiRspBO;

/**
 * 方法相关评审
 */
public interface MdpDealMethodReviewBusiService {

    /**
     * 新增方法评审信息
     */
    MdpDealMethodReviewBusiRspBO addMethodReview(MdpDealMethodReviewBusiReqBO reqBo);

    /**
     * 编辑-修改方法评审信息
     */
    MdpDealMethodReviewBusiRspBO editMethodReview(MdpDealMethodReviewBusiReqBO reqBo);

    /**
     * 删除方法评审信息
     */
    MdpDealMethodReviewBusiRspBO deleteMethodReview(MdpDealMethodReviewBusiReqBO reqBo);
}
