/*
 * Declares a single query contract: one request object goes in and one response object comes back.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenBoundListQryAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenBoundListQryAbilityRspBO;

public interface GenBoundListQryAbilityService {
  GenBoundListQryAbilityRspBO qryBoundList(GenBoundListQryAbilityReqBO reqBO);
}
