/*
 * Serves one POST endpoint for handling generated wiki documents. The body is converted with
 * MdpRu.js into GenWikiDocumentAbilityReqBO and passed to dealGeneratorWiki on the injected
 * ability service. The result is returned through MdpRu.dealRsp as GenWikiDocumentRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenWikiDocumentAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenWikiDocumentAbilityReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenWikiDocumentService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenWikiDocumentReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenWikiDocumentRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理生成的wiki文档
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenWikiDocumentService")
public class GenWikiDocumentServiceImpl implements GenWikiDocumentService {

    /**
     * Field-injected by Spring; the dependency is required.
     */
    @Autowired
    private GenWikiDocumentAbilityService genWikiDocumentAbilityService;


    @PostMapping("dealGeneratorWiki")
    public GenWikiDocumentRspBO dealGeneratorWiki(@RequestBody GenWikiDocumentReqBO reqBO){
        // Performs no validation of its own; ability exceptions propagate unchanged.
        return MdpRu.dealRsp(genWikiDocumentAbilityService.dealGeneratorWiki(MdpRu.js(reqBO, GenWikiDocumentAbilityReqBO.class)), GenWikiDocumentRspBO.class);
    }
}
