/*
 * Declares one query that takes a GenBoundListQryBusiReqBO and returns a GenBoundListQryBusiRspBO;
 * implementations supply the behavior.
 */
package com.zenronix.mdp.gen.busi.api;

import com.zenronix.mdp.gen.busi.bo.GenBoundListQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenBoundListQryBusiRspBO;

public interface GenBoundListQryBusiService {
    GenBoundListQryBusiRspBO qryBoundList(GenBoundListQryBusiReqBO genBoundListQryBusiReqBO);
}
