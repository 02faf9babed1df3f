/*
 * Declares a single batch lookup that turns a paged GenGeneratorBatchQueryBusiReqBO into a
 * GenGeneratorBatchQueryBusiRspBO.
 */
package com.zenronix.mdp.gen.busi.api;

import com.zenronix.mdp.gen.busi.bo.GenGeneratorBatchQueryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorBatchQueryBusiRspBO;

public interface GenGeneratorBatchQueryBusiService {
    GenGeneratorBatchQueryBusiRspBO batchQueryGeneratorInfo(GenGeneratorBatchQueryBusiReqBO genGeneratorBatchQueryBusiReqBO);
}
