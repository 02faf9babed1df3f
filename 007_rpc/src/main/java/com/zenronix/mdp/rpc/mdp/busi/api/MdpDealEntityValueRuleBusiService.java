package com.zenronix.mdp.rpc.mdp.busi.api;

import com.zenronix.mdp.po.MdpEntityValueRulePO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiRspBO;

import java.util.List;

/**
 * 属性值配置处理接口
 */
public interface MdpDealEntityValueRuleBusiService {

    /**
     * 批量新增属性值规则
     */
    MdpDealEntityValueRuleBusiRspBO addEntityValueRule(MdpDealEntityValueRuleBusiReqBO reqBo);

    /**
     * 编辑属性值规则
     */
    MdpDealEntityValueRuleBusiRspBO editEntityValueRule(MdpDealEntityValueRuleBusiReqBO reqBo);

    /**
     * 删除属性值规则
     */
    MdpDealEntityValueRuleBusiRspBO deleteEntityValueRule(MdpDealEntityValueRuleBusiReqBO reqBo);

    /**
     * 属性值 ->有效性校验
     */
    MdpDealEntityValueRuleBusiRspBO editValueRuleAttrIdList(List<MdpEntityValueRulePO> valueRuleList);
}
