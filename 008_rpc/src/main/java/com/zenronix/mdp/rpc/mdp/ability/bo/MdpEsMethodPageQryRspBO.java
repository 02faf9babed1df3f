/*
 * Paged response whose items are MdpEsMethodDataBO rows; the page fields are inherited, and
 * toString includes them.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class MdpEsMethodPageQryRspBO extends MdpRspPageBaseBO<MdpEsMethodDataBO> {

    private static final long serialVersionUID = -2441523971401483131L;
}
