/*
 * Declares a single lookup contract that turns one request object into one response object.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenGeneratorIpQryReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorIpQryRspBO;

public interface GenGeneratorIpQryAbilityService {
  GenGeneratorIpQryRspBO qryIp(GenGeneratorIpQryReqBO reqBO);
}
