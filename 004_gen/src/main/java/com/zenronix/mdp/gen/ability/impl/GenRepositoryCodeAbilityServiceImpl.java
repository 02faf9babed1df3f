/*
 * Validates a code-generation request and looks up the module whose fields match the request. It
 * then gathers the enabled "MO" objects and their properties for that module and, when upload is
 * requested, the matching repository settings. The bundle goes to
 * GenAsyncCodeComponent.generateCode. The response starts as a success. If the module lookup or
 * the repository lookup finds nothing, it is rewritten in place with a failure code and
 * description and returned before generateCode is reached.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.GenGitInformationMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenRepositoryCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenRepositoryCodeAbilityRspBO;
import com.zenronix.mdp.gen.async.GenAsyncCodeComponent;
import com.zenronix.mdp.gen.async.entity.GenAsyncCodeData;
import com.zenronix.mdp.gen.async.entity.GenGitInfoEntity;
import com.zenronix.mdp.po.GenGitInformationPO;
import com.zenronix.mdp.po.MdpGenObjInfoQueryPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("genRepositoryCodeAbilityService")
@EnableAsync
public class GenRepositoryCodeAbilityServiceImpl implements GenRepositoryCodeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(GenRepositoryCodeAbilityServiceImpl.class);

    private MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;
    private GenGitInformationMapper genGitInformationMapper;
    private MdpModuleInformationMapper mdpModuleInformationMapper;
    private GenAsyncCodeComponent genAsyncCodeComponent;

    public GenRepositoryCodeAbilityServiceImpl(MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper, GenGitInformationMapper genGitInformationMapper, MdpModuleInformationMapper mdpModuleInformationMapper, GenAsyncCodeComponent genAsyncCodeComponent) {
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.genGitInformationMapper = genGitInformationMapper;
        this.mdpModuleInformationMapper = mdpModuleInformationMapper;
        this.genAsyncCodeComponent = genAsyncCodeComponent;
    }

    @Override
    public GenRepositoryCodeAbilityRspBO generate(GenRepositoryCodeAbilityReqBO reqBO) {
        // Defaulting to false here lets the Boolean be unboxed safely at the upload check below;
        // without it a request that omits upload would fail there with a NullPointerException.
        if (reqBO.getUpload() == null) {
            reqBO.setUpload(false);
        }
        // The success response is built first and reused, so each early return below only
        // overwrites its code and description.
        GenRepositoryCodeAbilityRspBO retBO = (GenRepositoryCodeAbilityRspBO) MdpRu.success(GenRepositoryCodeAbilityRspBO.class);

        validateReqArgs(reqBO);

        MdpModuleInformationPO modulePo = new MdpModuleInformationPO();
        // Any request properties whose names match the module record's properties become the
        // lookup criteria, so the request's own fields decide which module is found.
        BeanUtils.copyProperties(reqBO, modulePo);
        // The lookup yields one module or null; null takes the failure branch, and nothing is
        // generated.
        modulePo = mdpModuleInformationMapper.getModelBy(modulePo);

        if (null == modulePo) {
            retBO.setRespCode("失败");
            retBO.setRespDesc("未查询与入参匹配的模块信息");
            return retBO;
        }

        // Only objects that belong to the found module, are in the enabled state and have type
        // "MO" are collected, each with its properties.
        MdpGenObjInfoQueryPO objInfoQueryPo = new MdpGenObjInfoQueryPO();
        objInfoQueryPo.setModuleId(modulePo.getModuleId());
        objInfoQueryPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
        objInfoQueryPo.setObjType("MO");
        List<MdpGenObjInfoQueryPO> objProperties = mdpObjEntityPropertiesMapper.queryObjAndProperties(objInfoQueryPo);

        GenAsyncCodeData asyncDataBo = new GenAsyncCodeData();
        asyncDataBo.setUpload(reqBO.getUpload());
        // When upload is false, the repository list is never set on the bundle, and code is
        // generated without any push targets.
        if (reqBO.getUpload()) {
            GenGitInformationPO gitInfoPo = new GenGitInformationPO();
            BeanUtils.copyProperties(reqBO, gitInfoPo);
            List<GenGitInformationPO> gitInfoList = genGitInformationMapper.getList(gitInfoPo);
            if (CollectionUtils.isEmpty(gitInfoList)) {
                retBO.setRespCode("失败");
                retBO.setRespDesc("未查询与入参匹配的GIT配置信息");
                return retBO;
            }

            // each repository is pushed to the branch named after the module's environment
            List<GenGitInfoEntity> gitInfoEntities = new ArrayList<>();
            for (GenGitInformationPO gitInfo : gitInfoList) {
                GenGitInfoEntity gitInfoEntity = new GenGitInfoEntity();
                // The branch is set after the copy, so the module's environment code replaces any
                // branch value copied from the stored record.
                BeanUtils.copyProperties(gitInfo, gitInfoEntity);
                gitInfoEntity.setBranch(modulePo.getEnvCode());
                gitInfoEntities.add(gitInfoEntity);
            }
            asyncDataBo.setGitInfoList(gitInfoEntities);
        }
        asyncDataBo.setObjProperties(objProperties);
        // This runs whatever the property query returned, including an empty list, because no
        // check is made on objProperties.
        genAsyncCodeComponent.generateCode(asyncDataBo);

        log.info("基建层代码生成触发成功");
        return retBO;
    }

    /**
     * Checks run in order, and the first missing field throws MdpBusinessException with code
     * 191000. Spring's isEmpty counts both null and "" as missing.
     */
    private void validateReqArgs(GenRepositoryCodeAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            throw new MdpBusinessException("191000", "租户ID不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getProjectCode())) {
            throw new MdpBusinessException("191000", "项目不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getEnvCode())) {
            throw new MdpBusinessException("191000", "环境编码不能为空");
        }
    }
}
