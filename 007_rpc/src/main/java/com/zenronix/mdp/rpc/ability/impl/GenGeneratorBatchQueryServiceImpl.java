/*
 * Serves the batch generator-info query as an HTTP POST endpoint at batchQueryGeneratorInfo and
 * delegates it to GenGeneratorBatchQueryAbilityService. The RPC-side types
 * (GenGeneratorBatchQueryRpcReqBO and GenGeneratorBatchQueryRpcRspBO) are distinct from the
 * ability-side request class, so MdpRu.js converts the request before the call and MdpRu.dealRsp
 * converts the result after it.
 */
package com.zenronix.mdp.rpc.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorBatchQueryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorBatchQueryReqBO;
import com.zenronix.mdp.rpc.ability.GenGeneratorBatchQueryService;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorBatchQueryRpcReqBO;
import com.zenronix.mdp.rpc.ability.bo.GenGeneratorBatchQueryRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.ability.GenGeneratorBatchQueryService")
public class GenGeneratorBatchQueryServiceImpl implements GenGeneratorBatchQueryService {
    @Autowired
    private GenGeneratorBatchQueryAbilityService genGeneratorBatchQueryAbilityService;

    @Override
    @PostMapping("batchQueryGeneratorInfo")
    public GenGeneratorBatchQueryRpcRspBO batchQueryGeneratorInfo(@RequestBody GenGeneratorBatchQueryRpcReqBO reqBO) {
        // Each conversion takes its target class as an argument. If one of the BO types changes,
        // the class literal passed here must change with it, or the conversion targets the wrong
        // type.
        return MdpRu.dealRsp(genGeneratorBatchQueryAbilityService.batchQueryGeneratorInfo(MdpRu
                .js(reqBO, GenGeneratorBatchQueryReqBO.class)), GenGeneratorBatchQueryRpcRspBO.class);
    }
}
