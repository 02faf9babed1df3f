/*
 * genInfrastructure returns null for every request, and the class holds no fields or other state,
 * so its calls need no particular order.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.zenronix.mdp.gen.ability.api.GeneratorInfrastructureAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityRspBO;

import org.springframework.stereotype.Service;

@Service
public class GeneratorInfrastructureAbilityServiceImpl implements GeneratorInfrastructureAbilityService {


    /**
     * 生成infrastructure
     *
     * @param reqBO 请求入参
     * @return 始终为 null
     */
    @Override
    public GenRepositoryCodeAbilityRspBO genInfrastructure(GenRepositoryCodeAbilityReqBO reqBO) {
        return null;
    }
}
