/*
 * Declares one batch query method that maps a batch query request object to its batch query
 * response.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenGeneratorBatchQueryReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorBatchQueryRspBO;

public interface GenGeneratorBatchQueryAbilityService {

  GenGeneratorBatchQueryRspBO batchQueryGeneratorInfo(GenGeneratorBatchQueryReqBO reqBO);
}
