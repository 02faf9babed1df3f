/*
 * Serves a single POST endpoint for batch lookup of generator task records. The RPC request is
 * converted with MdpRu.js into GenGeneratorBatchQueryReqBO and sent to the injected batch-query
 * ability service. Its answer is passed through MdpRu.dealRsp to yield
 * GenGeneratorBatchQueryRpcRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenGeneratorBatchQueryAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorBatchQueryReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenGeneratorBatchQueryService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorBatchQueryRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenGeneratorBatchQueryRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量查询生成任务表信息
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenGeneratorBatchQueryService")
public class GenGeneratorBatchQueryServiceImpl implements GenGeneratorBatchQueryService {

    /**
     * Field-injected by Spring and required by default, so the controller cannot start without
     * this bean.
     */
    @Autowired
    private GenGeneratorBatchQueryAbilityService genGeneratorBatchQueryAbilityService;

    @PostMapping("batchQueryGeneratorInfo")
    public GenGeneratorBatchQueryRpcRspBO batchQueryGeneratorInfo(@RequestBody GenGeneratorBatchQueryRpcReqBO reqBO){
        // The RPC and ability request types are separate classes. Both the conversion target and
        // the dealRsp target class have to match the signatures of the two interfaces.
        return MdpRu.dealRsp(genGeneratorBatchQueryAbilityService.batchQueryGeneratorInfo(MdpRu.js(reqBO, GenGeneratorBatchQueryReqBO.class)), GenGeneratorBatchQueryRpcRspBO.class);
    }
}
