/*
 * Carries only the status fields inherited from MdpRspBaseBO; equality and toString go through the
 * superclass.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES出参映射编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsOutputEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2993397565954422077L;
}
