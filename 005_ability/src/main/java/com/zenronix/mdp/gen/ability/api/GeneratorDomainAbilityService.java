/*
 * Declares one method reusing the repository code request and response types shared with the
 * generate and infrastructure contracts.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityRspBO;

public interface GeneratorDomainAbilityService {

  GenRepositoryCodeAbilityRspBO genDomain(GenRepositoryCodeAbilityReqBO reqBO);
}
