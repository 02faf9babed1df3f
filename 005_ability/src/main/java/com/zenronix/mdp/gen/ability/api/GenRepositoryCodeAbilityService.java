/*
 * Declares one generate method over the repository code request and response types, which two
 * other interfaces here also use.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityRspBO;

public interface GenRepositoryCodeAbilityService {
  public GenRepositoryCodeAbilityRspBO generate(GenRepositoryCodeAbilityReqBO reqBO);
}
