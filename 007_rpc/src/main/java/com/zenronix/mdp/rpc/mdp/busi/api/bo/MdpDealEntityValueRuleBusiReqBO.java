/*
 * Request object for handling an entity value rule: object, attribute and system codes, the value
 * table, in/out, condition, order and limit settings as strings, plus a list of rule data entries.
 * Lombok generates accessors and equality that includes inherited MdpReqBaseBO fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleDataBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 实体取值规则处理请求对象
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MdpDealEntityValueRuleBusiReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -7284162940080028393L;
    private String objCode;
    private String attrCode;
    private String sysCode;
    private String valueTable;
    private String valueOut;
    private String valueIn;
    private String valueCondition;
    private String valueOrder;
    private String valueLimit;
    /**
     * 属性规则主键
     */
    private Long ruleId;
    /**
     * 属性id列表
     */
    private String attrIdList;
    /**
     * 取值规则数据列表
     */
    private List<MdpEntityValueRuleDataBO> entityValueRuleDataBOList;

}
