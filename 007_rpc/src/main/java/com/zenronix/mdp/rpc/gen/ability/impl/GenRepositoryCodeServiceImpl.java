/*
 * Exposes one POST endpoint for the repository generate call. The request's matching bean
 * properties are copied into a new GenRepositoryCodeAbilityReqBO, and the ability service's
 * generate runs on it. The result is passed through MdpRu.dealRsp and returned as
 * GenRepositoryCodeRpcRspBO.
 */
package com.zenronix.mdp.rpc.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GenRepositoryCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.rpc.gen.ability.GenRepositoryCodeService;
import com.zenronix.mdp.rpc.gen.ability.bo.GenRepositoryCodeRpcReqBO;
import com.zenronix.mdp.rpc.gen.ability.bo.GenRepositoryCodeRpcRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代码管理仓库
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.gen.ability.GenRepositoryCodeService")
public class GenRepositoryCodeServiceImpl implements GenRepositoryCodeService {
    private GenRepositoryCodeAbilityService genRepositoryCodeAbilityService;

    /**
     * Spring injects the ability service through this only constructor; the field is assigned
     * nowhere else.
     */
    public GenRepositoryCodeServiceImpl(GenRepositoryCodeAbilityService genRepositoryCodeAbilityService) {
        this.genRepositoryCodeAbilityService = genRepositoryCodeAbilityService;
    }

    @PostMapping("generate")
    public GenRepositoryCodeRpcRspBO generate(@RequestBody GenRepositoryCodeRpcReqBO reqBO) {
        GenRepositoryCodeAbilityReqBO abilityReqBO = new GenRepositoryCodeAbilityReqBO();
        // Copies by matching property name and compatible type. Properties present on only one
        // side are skipped and keep the ability request's defaults, and nested objects are shared,
        // not cloned.
        BeanUtils.copyProperties(reqBO, abilityReqBO);
        // An exception from generate propagates out unchanged.
        return MdpRu.dealRsp(genRepositoryCodeAbilityService.generate(abilityReqBO), GenRepositoryCodeRpcRspBO.class);
    }
}
