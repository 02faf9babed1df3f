/*
 * Routes POST /generator/ability/dealGeneratorWiki to GenWikiDocumentService.dealGeneratorWiki,
 * passing the bound GenWikiDocumentReqBO through and returning the service's GenWikiDocumentRspBO.
 */
package com.zenronix.mdp.rpc.controller;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.mdp.rpc.ability.GenWikiDocumentService;
import com.zenronix.mdp.rpc.ability.bo.GenWikiDocumentReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenWikiDocumentRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenWikiDocumentController
 */

@RestController
@RequestMapping(value = "/generator/ability")
public class GenWikiDocumentController {

    @Autowired
    private GenWikiDocumentService genWikiDocumentService;

    @PostMapping("/dealGeneratorWiki")
    @BusiResponseBody
    public GenWikiDocumentRspBO dealGeneratorWiki(@RequestBody GenWikiDocumentReqBO reqBO){
        return genWikiDocumentService.dealGeneratorWiki(reqBO);
    }



}
