package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFormBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFormBusiRspBO;

/**
 * 表单处理
 */
public interface MdpDealFormBusiService {

    /**
     * 新增表单
     */
    MdpDealFormBusiRspBO addFormInfo(MdpDealFormBusiReqBO reqBo);

    /**
     * 编辑表单
     */
    MdpDealFormBusiRspBO editFormInfo(MdpDealFormBusiReqBO reqBo);

    /**
     * 删除表单
     */
    MdpDealFormBusiRspBO deleteFormInfo(MdpDealFormBusiReqBO reqBo);
}
