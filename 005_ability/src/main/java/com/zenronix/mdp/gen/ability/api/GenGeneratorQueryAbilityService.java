/*
 * Declares one query method that maps a query request object to its response object.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenGeneratorQueryReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorQueryRspBO;

public interface GenGeneratorQueryAbilityService {
  GenGeneratorQueryRspBO queryGeneratorInfo(GenGeneratorQueryReqBO reqBO);
}
