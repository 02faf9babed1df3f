/*
 * Declares one method over the same repository code request and response types used by the
 * generate and domain contracts.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityRspBO;

public interface GeneratorInfrastructureAbilityService {

  GenRepositoryCodeAbilityRspBO genInfrastructure(GenRepositoryCodeAbilityReqBO reqBO);
}
