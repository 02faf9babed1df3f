/*
 * Declares two generation entry points, one taking a single request and one taking a batch
 * request, each returning its own matching response type.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GeneratorBatchReqBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBatchRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorRspBO;

public interface GenGeneratorAbilityService {
  public GeneratorRspBO generatorUICode(GeneratorReqBO reqBO);
  /**
   * Takes and returns distinct batch types rather than lists of the single-request types.
   */
  public GeneratorBatchRspBO batchGeneratorUICode(GeneratorBatchReqBO reqBO);
}
