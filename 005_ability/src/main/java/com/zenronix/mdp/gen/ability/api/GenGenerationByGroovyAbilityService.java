/*
 * Declares one contract method that maps a request object to a response object; implementations
 * decide how the work is done.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenGenerationByGroovyAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGenerationByGroovyAbilityRspBO;

public interface GenGenerationByGroovyAbilityService {
  GenGenerationByGroovyAbilityRspBO generationByGroovy(GenGenerationByGroovyAbilityReqBO reqBO);
}
