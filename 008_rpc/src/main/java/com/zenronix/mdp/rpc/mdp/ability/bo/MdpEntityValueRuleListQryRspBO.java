/*
 * Response for the value rule list query, returning the matching rules as a list of rule data
 * objects alongside the common response base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description MdpEntityValueRuleListQryRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEntityValueRuleListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 2294460323413768696L;


    private List<MdpEntityValueRuleDataBO> entityValueRuleDataBoList;
}
