/*
 * Exposes two POST endpoints, one batch and one single, that generate UI code and can follow it
 * with backend code generation. Each first runs the UI ability and converts its result with
 * MdpRu.dealRsp. Only when the mdp.need.generator property is true and the request's isGenerator
 * equals 1 does it then build a GenGeneratorCodeAbilityReqBO from the same request. It calls
 * generatorController on the code ability and copies that call's file list into the response. The
 * two services always run in this order.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorAbilityService;
import com.zenronix.mdp.gen.ability.api.GenGeneratorCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBatchReqBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenGeneratorService;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorBatchRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorBatchRpcRspBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GeneratorRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 生成UI代码能力组件，按配置与请求同时生成后端代码
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorService")
public class GenGeneratorServiceImpl implements GenGeneratorService {

    /**
     * Defaults to true when mdp.need.generator is not set, so backend generation then depends only
     * on the request flag.
     */
    @Value("${mdp.need.generator:true}")
    private Boolean generatorCode;

    @Autowired
    private GenGeneratorAbilityService genGeneratorAbilityService;

    @Autowired
    private GenGeneratorCodeAbilityService genGeneratorCodeAbilityService;

    /**
     * Flag value that requests backend generation. It is compared with equals on the constant, so
     * a null isGenerator skips that step instead of throwing.
     */
    private static final Integer GENERATOR = 1;


    @PostMapping("batchGeneratorUICode")
    public GeneratorBatchRpcRspBO batchGeneratorUICode(@RequestBody GeneratorBatchRpcReqBO reqBO) {
        GeneratorBatchRpcRspBO generatorBatchRpcRspBO = MdpRu.dealRsp(genGeneratorAbilityService.batchGeneratorUICode(MdpRu.js(reqBO, GeneratorBatchReqBO.class)), GeneratorBatchRpcRspBO.class);
        // The property is checked first, and when it is false the request flag is never read. For
        // example, with the property unset, isGenerator 1 runs both steps, while 0 or null returns
        // only the UI result.
        if (generatorCode && GENERATOR.equals(reqBO.getIsGenerator())) {
            GenGeneratorCodeAbilityReqBO comGeneratorControllerReqBO = new GenGeneratorCodeAbilityReqBO();
            // Each binding of the batch request is converted with MdpRu.jsl into a GeneratorReqBO
            // for the code step.
            comGeneratorControllerReqBO.setBindingList(MdpRu.jsl(reqBO.getBindingList(), GeneratorReqBO.class));
            // isUpLoadGit is passed through untouched; this method does not interpret it.
            comGeneratorControllerReqBO.setIsUpLoadGit(reqBO.getIsUpLoadGit());
            GenGeneratorCodeAbilityRspBO genGeneratorCodeAbilityRspBO = genGeneratorCodeAbilityService.generatorController(comGeneratorControllerReqBO);
            // This replaces whatever file list the UI response carried. If the code step throws,
            // UI generation has already run, and this method does nothing to undo it.
            generatorBatchRpcRspBO.setFileList(genGeneratorCodeAbilityRspBO.getFileList());
        }
        return generatorBatchRpcRspBO;
    }


    @PostMapping("generatorUICode")
    public GeneratorRpcRspBO generatorUICode(@RequestBody GeneratorRpcReqBO reqBO) {
        GeneratorRpcRspBO generatorRpcRspBO = MdpRu.dealRsp(genGeneratorAbilityService.generatorUICode(MdpRu.js(reqBO, GeneratorReqBO.class)), GeneratorRpcRspBO.class);
        if (generatorCode && GENERATOR.equals(reqBO.getIsGenerator())) {
            GenGeneratorCodeAbilityReqBO comGeneratorControllerReqBO = new GenGeneratorCodeAbilityReqBO();
            // The request itself, converted to GeneratorReqBO, becomes a one-element binding list,
            // so the code ability receives a list even for a single item.
            // Collections.singletonList is immutable, so adding to it throws.
            comGeneratorControllerReqBO.setBindingList(Collections.singletonList(MdpRu.js(reqBO, GeneratorReqBO.class)));
            comGeneratorControllerReqBO.setIsUpLoadGit(reqBO.getIsUpLoadGit());
            GenGeneratorCodeAbilityRspBO genGeneratorCodeAbilityRspBO = genGeneratorCodeAbilityService.generatorController(comGeneratorControllerReqBO);
            // Same overwrite of the file list as in the batch method.
            generatorRpcRspBO.setFileList(genGeneratorCodeAbilityRspBO.getFileList());
        }
        return generatorRpcRspBO;
    }
}
