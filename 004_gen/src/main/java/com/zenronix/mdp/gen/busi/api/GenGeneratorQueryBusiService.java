/*
 * Declares queryGeneratorInfo, a single request-to-response lookup; only the contract is given
 * here, not how results are found.
 */
package com.zenronix.mdp.gen.busi.api;

import com.zenronix.mdp.gen.busi.bo.GenGeneratorQueryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorQueryBusiRspBO;

public interface GenGeneratorQueryBusiService {
    GenGeneratorQueryBusiRspBO queryGeneratorInfo(GenGeneratorQueryBusiReqBO genGeneratorQueryBusiReqBO);
}
