/*
 * Declares two methods sharing one request type and one response type, so either method accepts
 * the same request object.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenMetadataRegisterReqBO;
import com.zenronix.mdp.gen.ability.bo.GenMetadataRegisterRspBO;

public interface GenTriggerMetadataRegisterAbilityService {
  GenMetadataRegisterRspBO trigger(GenMetadataRegisterReqBO reqBO);

  GenMetadataRegisterRspBO registerByModuleCode(GenMetadataRegisterReqBO reqBO);
}
