/*
 * Declares qryIp, which maps a GenGeneratorIpQryBusiReqBO to a GenGeneratorIpQryBusiRspBO; no
 * behavior is defined here.
 */
package com.zenronix.mdp.gen.busi.api;

import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorIpQryBusiRspBO;

public interface GenGeneratorIpQryBusiService {
    GenGeneratorIpQryBusiRspBO qryIp(GenGeneratorIpQryBusiReqBO genGeneratorIpQryBusiReqBO);
}
