/*
 * Maps POST /generator/ability/generatorControllerCode to
 * GenGeneratorCodeService.generatorController, passing the deserialized GenGeneratorCodeReqBO
 * through and returning its GenGeneratorCodeRspBO as JSON, with no checks or changes in between.
 */
package com.zenronix.mdp.rpc.controller;

import com.zenronix.mdp.rpc.ability.GenGeneratorCodeService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorCodeReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorCodeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: GenGeneratorCodeController
 */
@RestController
@RequestMapping(value = "/generator/ability")
public class GenGeneratorCodeController {

    @Autowired
    private GenGeneratorCodeService genGeneratorCodeService;

    /**
     * The Java method name differs from the mapped path; clients call the path, so renaming the
     * method leaves the endpoint unchanged, while editing the path string breaks callers.
     */
    @ResponseBody
    @PostMapping(value = "/generatorControllerCode")
    public GenGeneratorCodeRspBO generatorController(@RequestBody GenGeneratorCodeReqBO reqBO){
        return genGeneratorCodeService.generatorController(reqBO);
    }
}
