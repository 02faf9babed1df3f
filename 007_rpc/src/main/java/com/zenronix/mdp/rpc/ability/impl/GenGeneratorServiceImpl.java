/*
 * Handles UI-code requests for one binding or for a batch, and can also produce generated files.
 * Each endpoint first calls GenGeneratorAbilityService and converts its result into the RPC
 * response. Only when the request's isGenerator flag equals 1 does it also call
 * GenGeneratorCodeAbilityService.generatorController and copy the returned file list into that
 * response. The two calls run in sequence, so the UI-code call has already run before code
 * generation starts.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorAbilityService;
import com.zenronix.mdp.gen.ability.api.GenGeneratorCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBatchReqBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import com.zenronix.mdp.rpc.ability.GenGeneratorService;
import com.zenronix.mdp.rpc.ability.bo.GeneratorBatchRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GeneratorBatchRpcRspBO;
import com.zenronix.mdp.rpc.ability.bo.GeneratorRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GeneratorRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorService")
public class GenGeneratorServiceImpl implements GenGeneratorService {
    @Autowired
    private GenGeneratorAbilityService genGeneratorAbilityService;

    @Autowired
    private GenGeneratorCodeAbilityService genGeneratorCodeAbilityService;

    /**
     * This is compared with equals rather than ==. A null isGenerator therefore skips generation
     * instead of throwing on unboxing, and any value other than 1 (for example 0) also skips it.
     */
    private static final Integer GENERATOR = 1;

    /* 0 关闭代码生成  1 代码生成 */
    @Override
    @PostMapping("batchGeneratorUICode")
    public GeneratorBatchRpcRspBO batchGeneratorUICode(@RequestBody GeneratorBatchRpcReqBO reqBO) {
        // The UI-code ability call always runs, whatever the flag says. If the later
        // generatorController call throws, this call's work is already done but its response is
        // never returned.
        GeneratorBatchRpcRspBO generatorBatchRpcRspBO = MdpRu.dealRsp(genGeneratorAbilityService.batchGeneratorUICode(MdpRu
                .js(reqBO, GeneratorBatchReqBO.class)), GeneratorBatchRpcRspBO.class);
        if (GENERATOR.equals(reqBO.getIsGenerator())) {
            GenGeneratorCodeAbilityReqBO comGeneratorControllerReqBO = new GenGeneratorCodeAbilityReqBO();
            // The whole batch request is passed to MdpRu.jsl with GeneratorReqBO, and the result
            // becomes the binding list for code generation.
            comGeneratorControllerReqBO.setBindingList(MdpRu.jsl(reqBO, GeneratorReqBO.class));
            GenGeneratorCodeAbilityRspBO genGeneratorCodeAbilityRspBO = genGeneratorCodeAbilityService.generatorController(comGeneratorControllerReqBO);
            // This overwrites whatever fileList dealRsp produced. When the flag is not 1, the
            // fileList is left as the conversion set it.
            generatorBatchRpcRspBO.setFileList(genGeneratorCodeAbilityRspBO.getFileList());
        }
        return generatorBatchRpcRspBO;
    }

    @Override
    @PostMapping("generatorUICode")
    public GeneratorRpcRspBO generatorUICode(@RequestBody GeneratorRpcReqBO reqBO) {
        GeneratorRpcRspBO generatorRpcRspBO = MdpRu.dealRsp(genGeneratorAbilityService.generatorUICode(MdpRu
                .js(reqBO, GeneratorReqBO.class)), GeneratorRpcRspBO.class);
        if (GENERATOR.equals(reqBO.getIsGenerator())) {
            GenGeneratorCodeAbilityReqBO comGeneratorControllerReqBO = new GenGeneratorCodeAbilityReqBO();
            // The single request is converted once more and wrapped as a one-element list, so
            // generatorController gets the same list-shaped input as in the batch path.
            // Collections.singletonList is immutable, so the receiver cannot add to it.
            comGeneratorControllerReqBO.setBindingList(Collections.singletonList(MdpRu.js(reqBO, GeneratorReqBO.class)));
            GenGeneratorCodeAbilityRspBO genGeneratorCodeAbilityRspBO = genGeneratorCodeAbilityService.generatorController(comGeneratorControllerReqBO);
            generatorRpcRspBO.setFileList(genGeneratorCodeAbilityRspBO.getFileList());
        }
        return generatorRpcRspBO;
    }
}
