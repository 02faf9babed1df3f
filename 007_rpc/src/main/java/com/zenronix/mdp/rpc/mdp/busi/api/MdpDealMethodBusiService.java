package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStatusBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodEditStatusBusiRspBO;

/**
 * 方法配置接口
 */
public interface MdpDealMethodBusiService {

    /**
     * 批量改变方法状态为 禁用 / 启用
     */
    MdpMethodEditStatusBusiRspBO editMethodStatus(MdpMethodEditStatusBusiReqBO reqBo);

    /**
     * 新增方法基础信息
     */
    MdpMethodAddBusiRspBO addMethodInfo(MdpMethodAddBusiReqBO reqBo);

    /**
     * 编辑方法基础信息
     */
    MdpMethodEditBusiRspBO editMethodInfo(MdpMethodEditBusiReqBO reqBo);

    /**
     * 删除方法
     */
    MdpMethodDeleteBusiRspBO deleteMethodInfo(MdpMethodDeleteBusiReqBO reqBo);
}
