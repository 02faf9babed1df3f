/*
 * Adds no fields, so a value rule edit reports back only through MdpRspBaseBO, and equality rests
 * on those inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 属性取值规则编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEntityValueRuleEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 3539334046069911915L;
}
