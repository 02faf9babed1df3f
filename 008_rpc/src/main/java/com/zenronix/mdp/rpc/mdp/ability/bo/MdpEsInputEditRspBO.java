/*
 * With no fields of its own, two instances are equal when both are of this type and their
 * inherited fields match.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES入参映射编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsInputEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 3477466483140826329L;
}
