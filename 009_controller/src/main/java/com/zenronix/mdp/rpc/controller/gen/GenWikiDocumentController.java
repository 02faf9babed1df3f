/*
 * Exposes POST /generator/ability/dealGeneratorWiki, which forwards the bound GenWikiDocumentReqBO
 * to GenWikiDocumentService and returns its result.
 */
package com.zenronix.mdp.rpc.controller.gen;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.mdp.rpc.gen.ability.GenWikiDocumentService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenWikiDocumentReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenWikiDocumentRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/generator/ability")
public class GenWikiDocumentController {


    @Autowired
    private GenWikiDocumentService genWikiDocumentService;

    @PostMapping("/dealGeneratorWiki")
    @BusiResponseBody
    public GenWikiDocumentRspBO dealGeneratorWiki(@RequestBody GenWikiDocumentReqBO req){
        return genWikiDocumentService.dealGeneratorWiki(req);
    }

}
