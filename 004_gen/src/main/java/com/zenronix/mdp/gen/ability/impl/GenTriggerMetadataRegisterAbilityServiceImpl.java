/*
 * Starts gateway metadata registration in one of two ways. trigger either asks GenShenyuRegister
 * for a full registration or registers only the objects matched by a binding id and route.
 * registerByModuleCode checks that four request fields are present and then passes the whole
 * request to GenShenyuRegisterByModuleCode. The trigger path does no input checks. Each path
 * returns a plain success response and never a failure code.
 */
package com.zenronix.mdp.gen.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenTriggerMetadataRegisterAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenMetadataRegisterReqBO;
import com.zenronix.mdp.gen.ability.bo.GenMetadataRegisterRspBO;
import com.zenronix.mdp.gen.async.GenShenyuRegister;
import com.zenronix.mdp.gen.async.GenShenyuRegisterByModuleCode;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.util.MdpRu;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service("genTriggerMetadataRegisterAbilityService")
@EnableAsync
public class GenTriggerMetadataRegisterAbilityServiceImpl implements GenTriggerMetadataRegisterAbilityService {
    private static final Logger log = LoggerFactory.getLogger(GenTriggerMetadataRegisterAbilityServiceImpl.class);

    private GenObjInformationMapper genObjInformationMapper;
    private GenShenyuRegister genShenyuRegister;
    private GenShenyuRegisterByModuleCode genShenyuRegisterByModuleCode;

    public GenTriggerMetadataRegisterAbilityServiceImpl(GenObjInformationMapper genObjInformationMapper,
                                                        GenShenyuRegister genShenyuRegister,
                                                        GenShenyuRegisterByModuleCode genShenyuRegisterByModuleCode) {
        this.genObjInformationMapper = genObjInformationMapper;
        this.genShenyuRegister = genShenyuRegister;
        this.genShenyuRegisterByModuleCode = genShenyuRegisterByModuleCode;
    }

    @Override
    public GenMetadataRegisterRspBO trigger(GenMetadataRegisterReqBO reqBO) {
        GenMetadataRegisterRspBO retBo = (GenMetadataRegisterRspBO) MdpRu.success(GenMetadataRegisterRspBO.class);

        log.info("触发神禹网关注册，入参：{}", reqBO);

        // The non-empty check keeps a null full flag from being unboxed. Null and false both take
        // the selective path below.
        if (ObjectUtil.isNotEmpty(reqBO.getFull()) && reqBO.getFull()) {
            log.info("全量注册");
            // In full mode only the notProcessed value is forwarded, and bindingId and router are
            // ignored.
            genShenyuRegister.register(reqBO.getNotProcessed());
            return retBo;
        }

        GenObjInformationPO queryPo = new GenObjInformationPO();
        queryPo.setBindingId(reqBO.getBindingId());
        // The request's router is matched against the records' genUrl, together with bindingId.
        queryPo.setGenUrl(reqBO.getRouter());
        List<GenObjInformationPO> genObjInfoPos = genObjInformationMapper.getList(queryPo);
        // Every matched record contributes its bindingId in query order, with duplicates kept. An
        // empty result still calls register with an empty list.
        genShenyuRegister.register(genObjInfoPos.stream().map(GenObjInformationPO::getBindingId).collect(Collectors.toList()), true);
        return retBo;
    }

    @Override
    public GenMetadataRegisterRspBO registerByModuleCode(GenMetadataRegisterReqBO reqBO) {
        // Fields are checked in order, and the first missing one throws code 191000. Commons-lang
        // isEmpty treats null and "" as missing but accepts whitespace.
        if (StringUtils.isEmpty(reqBO.getModuleCode())) {
            throw new MdpBusinessException("191000", "模块编码不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            throw new MdpBusinessException("191000", "租户ID不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getProjectCode())) {
            throw new MdpBusinessException("191000", "项目编码不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getEnvCode())) {
            throw new MdpBusinessException("191000", "环境编码不能为空");
        }

        genShenyuRegisterByModuleCode.register(reqBO);
        // A fresh success response is returned, since failures surface only as exceptions.
        return (GenMetadataRegisterRspBO) MdpRu.success(GenMetadataRegisterRspBO.class);
    }
}
