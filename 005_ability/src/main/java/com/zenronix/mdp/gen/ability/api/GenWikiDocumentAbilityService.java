/*
 * Declares one method that takes a wiki document request object and returns its response object.
 */
package com.zenronix.mdp.gen.ability.api;

import com.zenronix.mdp.gen.ability.bo.GenWikiDocumentAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenWikiDocumentAbilityRspBO;

public interface GenWikiDocumentAbilityService {
  GenWikiDocumentAbilityRspBO dealGeneratorWiki(GenWikiDocumentAbilityReqBO reqBO);
}
