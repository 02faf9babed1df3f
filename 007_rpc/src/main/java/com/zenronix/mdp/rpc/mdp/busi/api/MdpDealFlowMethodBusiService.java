package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFlowMethodAddressBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealFlowMethodAddressBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpFlowMethodEditScopeBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpFlowMethodEditScopeBusiRspBO;

/**
 * 流程方法相关接口
 */
public interface MdpDealFlowMethodBusiService {

    /**
     * 新增流程方法路径
     */
    MdpDealFlowMethodAddressBusiRspBO addFlowMethodAddress(MdpDealFlowMethodAddressBusiReqBO reqBo);

    /**
     * 编辑流程方法路径
     */
    MdpDealFlowMethodAddressBusiRspBO editFlowMethodAddress(MdpDealFlowMethodAddressBusiReqBO reqBo);

    /**
     * 删除流程方法路径
     */
    MdpDealFlowMethodAddressBusiRspBO deleteFlowMethodAddress(MdpDealFlowMethodAddressBusiReqBO reqBo);

    /**
     * 改变流程方法执行域
     */
    MdpFlowMethodEditScopeBusiRspBO editFlowMethodScopeType(MdpFlowMethodEditScopeBusiReqBO reqBo);
}
