/*
 * A page-style response whose records are GenObjInformationRpcBO entries.
 */
package com.zenronix.mdp.rpc.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;

/**
 * 查询已绑定服务列表出参
 *
 */
public class GenBoundListQryRspBO extends MdpRspPageBaseBO<GenObjInformationRpcBO> {

    private static final long serialVersionUID = -5397798242402390426L;
}
