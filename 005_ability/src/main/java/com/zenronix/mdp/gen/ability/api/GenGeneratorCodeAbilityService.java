/*
 * Declares one method that accepts a code request object and returns the matching code response
 * object.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityRspBO;

public interface GenGeneratorCodeAbilityService {

  GenGeneratorCodeAbilityRspBO generatorController(GenGeneratorCodeAbilityReqBO reqBO);
}
