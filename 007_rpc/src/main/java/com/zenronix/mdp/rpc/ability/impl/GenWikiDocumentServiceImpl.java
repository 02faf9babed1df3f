/*
 * Serves wiki-document generation as an HTTP POST endpoint at dealGeneratorWiki, backed by
 * GenWikiDocumentAbilityService. The RPC request is converted with MdpRu.js into
 * GenWikiDocumentAbilityReqBO and passed on. The ability result is converted with MdpRu.dealRsp
 * into GenWikiDocumentRspBO.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenWikiDocumentAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenWikiDocumentAbilityReqBO;
import com.zenronix.mdp.rpc.ability.GenWikiDocumentService;
import com.zenronix.mdp.rpc.ability.bo.GenWikiDocumentReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenWikiDocumentRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenWikiDocumentService")
public class GenWikiDocumentServiceImpl implements GenWikiDocumentService {
    @Autowired
    private GenWikiDocumentAbilityService genWikiDocumentAbilityService;

    @Override
    @PostMapping("dealGeneratorWiki")
    public GenWikiDocumentRspBO dealGeneratorWiki(@RequestBody GenWikiDocumentReqBO reqBO) {
        // The method does no validation or error handling of its own; it only converts, delegates
        // and converts back.
        return MdpRu.dealRsp(genWikiDocumentAbilityService.dealGeneratorWiki(MdpRu.js(reqBO, GenWikiDocumentAbilityReqBO.class)), GenWikiDocumentRspBO.class);
    }
}
