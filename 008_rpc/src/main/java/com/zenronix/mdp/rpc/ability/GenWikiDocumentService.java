/*
 * Declares a Feign client that posts a wiki document request to mdp-platform-service as JSON and
 * returns the reply as a response BO.
 */
package com.zenronix.mdp.rpc.ability;

import com.zenronix.mdp.rpc.ability.bo.GenWikiDocumentReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenWikiDocumentRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0",group = "mdp-platform-service", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value="mdp-platform-service")
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenWikiDocumentService")
public interface GenWikiDocumentService {
    // The full path is the interface prefix plus dealGeneratorWiki, and the parameter is bound as
    // the JSON request body.
    @PostMapping("dealGeneratorWiki")
    GenWikiDocumentRspBO dealGeneratorWiki(@RequestBody GenWikiDocumentReqBO genWikiDocumentReqBO);
}
