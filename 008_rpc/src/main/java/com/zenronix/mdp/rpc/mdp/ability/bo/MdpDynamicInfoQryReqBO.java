/*
 * Asks for the dynamic value statement of one rule: ruleId picks the rule, and dynCondition
 * carries its conditions as raw JSON text that this class never parses.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 动态取值语句查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDynamicInfoQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 4362037977744508015L;

    /**
     * 属性取值规则ID
     */
    private Long ruleId;

    /**
     * 动态条件（JSON）
     */
    private String dynCondition;
}
