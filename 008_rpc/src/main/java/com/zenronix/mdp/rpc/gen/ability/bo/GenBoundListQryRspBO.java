/*
 * A paged response whose records are GenObjInformationRpcBO entries. It adds no fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;

public class GenBoundListQryRspBO extends MdpRspPageBaseBO<GenObjInformationRpcBO> {
    private static final long serialVersionUID = -5397798242402390426L;
}
