/*
 * Runs UI code generation for a single data-source binding or for a batch. Each binding must pass
 * the same required-field checks before anything is generated. Both entry points hand the bindings
 * to the business-layer generator. When registration is switched on and the generator answers
 * "0000", they register the binding IDs through the Shenyu register.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenGeneratorAbilityService;
import com.zenronix.mdp.gen.ability.bo.GeneratorBatchReqBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBatchRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBindRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorRspBO;
import com.zenronix.mdp.gen.async.GenShenyuRegister;
import com.zenronix.mdp.gen.busi.api.GenGeneratorBusiService;
import com.zenronix.mdp.gen.busi.bo.GeneratorBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GeneratorBusiRspBO;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class GenGeneratorAbilityServiceImpl implements GenGeneratorAbilityService {

    /**
     * Set by mdp.need.register and false when absent; it is unboxed in the success checks below.
     */
    @Value("${mdp.need.register:false}")
    private Boolean register;
    @Autowired
    private GenGeneratorBusiService genGeneratorBusiService;
    @Autowired
    private GenShenyuRegister genShenyuRegister;

    /**
     * Rejects a null or empty binding list, then validates every entry before any generation. So
     * one invalid binding fails the whole batch with nothing generated by this call.
     */
    @Override
    public GeneratorBatchRspBO batchGeneratorUICode(GeneratorBatchReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getBindingList())) {
            throw new MdpBusinessException("198888", "bindingList批量绑定数据列表不能为空");
        }
        for (GeneratorReqBO generatorReqBO : reqBO.getBindingList()) {
            val(generatorReqBO);
        }
        // The whole batch request, including its binding list, is carried over by JSON property
        // name.
        GeneratorBusiReqBO generatorBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), GeneratorBusiReqBO.class);
        GeneratorBusiRspBO generatorBusiRspBO = genGeneratorBusiService.generatorUICode(generatorBusiReqBO);
        // Registration happens only after a "0000" result and covers every requested binding ID,
        // in request order.
        if (register && "0000".equals(generatorBusiRspBO.getRespCode())) {
            registerToShenyu(reqBO.getBindingList().stream().map(GeneratorReqBO::getBindingId).collect(Collectors.toList()));
        }
        return JSON.parseObject(JSON.toJSONString(generatorBusiRspBO), GeneratorBatchRspBO.class);
    }

    /**
     * Wraps the single binding in a one-element list so the batch business method can be reused,
     * then unwraps the first result.
     */
    @Override
    public GeneratorRspBO generatorUICode(GeneratorReqBO reqBO) {
        val(reqBO);
        GeneratorBusiReqBO generatorBusiReqBO = new GeneratorBusiReqBO();
        // The request object itself is used as the list element, without a JSON conversion.
        generatorBusiReqBO.setBindingList(Collections.singletonList(reqBO));
        generatorBusiReqBO.setIsGenerator(reqBO.getIsGenerator());
        GeneratorBusiRspBO generatorBusiRspBO = genGeneratorBusiService.generatorUICode(generatorBusiReqBO);
        GeneratorRspBO generatorRspBO = new GeneratorRspBO();
        generatorRspBO.setRespCode(generatorBusiRspBO.getRespCode());
        // Reads element 0 because exactly one binding was sent, and casts it to the per-binding
        // result type.
        generatorRspBO.setData((GeneratorBindRspBO) generatorBusiRspBO.getData().get(0));
        // Uses the same success condition as the batch path, registering only this binding ID.
        if (register && "0000".equals(generatorBusiRspBO.getRespCode())) {
            registerToShenyu(Collections.singletonList(reqBO.getBindingId()));
        }
        return generatorRspBO;
    }

    /**
     * Both entry points register through this single call.
     */
    private void registerToShenyu(List<String> bindingIds) {
        genShenyuRegister.register(bindingIds, false);
    }

    /**
     * Checks the required fields in a fixed order and throws code 198888 with a message naming the
     * first missing one. Blank strings count as missing.
     */
    private void val(GeneratorReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getBindingId())) {
            throw new MdpBusinessException("198888", "bindingId数据源绑定ID不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProjectCode())) {
            throw new MdpBusinessException("198888", "projectCode项目编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getEnvCode())) {
            throw new MdpBusinessException("198888", "envCode环境编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getTenantCode())) {
            throw new MdpBusinessException("198888", "tenantCode租户编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getModuleCode())) {
            throw new MdpBusinessException("198888", "moduleCode模块编码不能为空");
        }
        // bindingData is checked for null first, so the checks on its members below cannot
        // dereference null.
        if (null == reqBO.getBindingData()) {
            throw new MdpBusinessException("198888", "bindingData绑定数据不能为空");
        }
        if (null == reqBO.getBindingData().getReqMo()) {
            throw new MdpBusinessException("198888", "reqMO请求绑定数据不能为空");
        }
        if (null == reqBO.getBindingData().getRspMo()) {
            throw new MdpBusinessException("198888", "rspMO响应绑定数据不能为空");
        }
        if (StringUtils.isBlank(reqBO.getBindingData().getObjCode())) {
            throw new MdpBusinessException("198888", "objCode数据源服务编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getBindingData().getObjMethodCode())) {
            throw new MdpBusinessException("198888", "objMethodCode数据源方法编码不能为空");
        }
    }
}
