package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiRspBO;

/**
 * 方法关联实体相关
 */
public interface MdpDealMethodEntityBusiService {

    /**
     * 新增方法实体配置
     */
    MdpDealMethodEntityBusiRspBO addMethodEntity(MdpDealMethodEntityBusiReqBO reqBo);

    /**
     * 编辑-修改方法实体配置
     */
    MdpDealMethodEntityBusiRspBO editMethodEntity(MdpDealMethodEntityBusiReqBO reqBo);

    /**
     * 删除方法实体配置
     */
    MdpDealMethodEntityBusiRspBO deleteMethodEntity(MdpDealMethodEntityBusiReqBO reqBo);
}
