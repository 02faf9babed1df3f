/*
 * Request for editing a value rule. It wraps a single rule data object on top of the common
 * request base, and its equals, hashCode and toString include the base class fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description MdpEntityValueRuleEditReqBO 实体层取值规则更新编码Request Object
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEntityValueRuleEditReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 8095670345284966988L;

    private MdpEntityValueRuleDataBO mdpEntityValueRuleDataBO;
}
