/*
 * Generates object and service code with Groovy for one module under a configured base directory.
 * The entry method first checks that moduleId names exactly one directory level below the base
 * path. It then loads the matching git configuration and builds a map from construct code to a
 * dotted package derived from each upload address. That map and the module path go to object-code
 * generation first and service-code generation second. If no git configuration matches, it returns
 * a failure response without generating anything.
 */
package com.zenronix.mdp.gen.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.GenGitInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenGenerationByGroovyAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGenerationByGroovyAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGenerationByGroovyAbilityRspBO;
import com.zenronix.mdp.gen.async.GenAsyncCodeByGroovy;
import com.zenronix.mdp.gen.async.GenAsyncCodeServiceByGroovy;
import com.zenronix.mdp.gen.async.entity.GenGitInfoEntity;
import com.zenronix.mdp.po.GenGitInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.util.MdpRu;

import java.io.File;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 生成代码ByGroovy api
 *
 */
@Service("genGenerationByGroovyAbilityService")
public class GenGenerationByGroovyAbilityServiceImpl implements GenGenerationByGroovyAbilityService {

    /**
     * Logger for progress messages after generation.
     */
    private static final Logger log = LoggerFactory.getLogger(GenGenerationByGroovyAbilityServiceImpl.class);

    /**
     * Root directory for generated code, defaulting to /gencode; every module writes into a direct
     * child of it.
     */
    @Value("${gen.base_path:/gencode}")
    private String BASE_PATH;

    /**
     * Collaborators are injected through the constructor and never reassigned.
     */
    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final GenAsyncCodeByGroovy genAsyncCodeByGroovy;
    private final MdpServiceInformationMapper mdpServiceInformationMapper;
    private final GenAsyncCodeServiceByGroovy genAsyncCodeServiceByGroovy;
    private final GenGitInformationMapper genGitInformationMapper;

    public GenGenerationByGroovyAbilityServiceImpl(MdpObjInformationMapper mdpObjInformationMapper,
                                                   GenAsyncCodeByGroovy genAsyncCodeByGroovy,
                                                   MdpServiceInformationMapper mdpServiceInformationMapper,
                                                   GenAsyncCodeServiceByGroovy genAsyncCodeServiceByGroovy,
                                                   GenGitInformationMapper genGitInformationMapper) {
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.genAsyncCodeByGroovy = genAsyncCodeByGroovy;
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
        this.genAsyncCodeServiceByGroovy = genAsyncCodeServiceByGroovy;
        this.genGitInformationMapper = genGitInformationMapper;
    }


    /**
     * Returns a response that starts as success and is changed only when no git configuration is
     * found; validation failures are thrown as MdpBusinessException instead.
     */
    @Override
    public GenGenerationByGroovyAbilityRspBO generationByGroovy(GenGenerationByGroovyAbilityReqBO reqBO) {
        GenGenerationByGroovyAbilityRspBO rspBO = MdpRu.success(GenGenerationByGroovyAbilityRspBO.class);
        // Validation must run before moduleId is appended to the base path below.
        validate(reqBO);
        // For example, moduleId 42 with the default setting gives /gencode/42 on a system whose
        // separator is '/'.
        String basePath = BASE_PATH + File.separator + reqBO.getModuleId();
        // Defaults a missing upload flag to false, so later reads of the request, including the
        // property copy below, see false instead of null.
        if (reqBO.getUpload() == null){
            reqBO.setUpload(false);
        }
        GenGitInformationPO gitInfoPo = new GenGitInformationPO();
        // Same-named request properties become the query criteria for the git configuration
        // lookup.
        BeanUtils.copyProperties(reqBO, gitInfoPo);
        List<GenGitInformationPO> gitInfoList = genGitInformationMapper.getList(gitInfoPo);
        if (CollectionUtils.isEmpty(gitInfoList)) {
            // Reported through the response code, not an exception, so the caller gets a normal
            // response object.
            rspBO.setRespCode("失败");
            rspBO.setRespDesc("未查询与入参匹配的GIT配置信息");
            return rspBO;
        }

        List<GenGitInfoEntity> gitInfoEntities = new ArrayList<>();
        for (GenGitInformationPO gitInformation : gitInfoList) {
            GenGitInfoEntity gitInfoEntity = new GenGitInfoEntity();
            // The request's envCode is used as the branch before the PO's matching properties are
            // copied over.
            gitInfoEntity.setBranch(reqBO.getEnvCode());
            BeanUtils.copyProperties(gitInformation,gitInfoEntity);
            gitInfoEntities.add(gitInfoEntity);
        }

        if (!CollectionUtils.isEmpty(gitInfoEntities)) {
            // gitInfo地址map
            Map<String,String>  gitInfoMap = new HashMap<>(16);
            // Keyed by construct code, so a later record with the same code replaces an earlier
            // one.
            gitInfoList.stream().forEach(gitInfo -> {
                String address = gitInfo.getUploadAddress();
                // Each '/' in the upload address becomes '.', so "com/acme/order" is stored as
                // "com.acme.order".
                gitInfoMap.put(gitInfo.getConstructCode(), address.replaceAll("/", "\\."));
            });
            // Object code is generated before service code, and both use the same map and module
            // directory.
            genObjectCode(reqBO, gitInfoMap, basePath);
            genServiceCode(reqBO, gitInfoMap, basePath);
        }
        return rspBO;
    }


    /**
     * Generates code only for enabled objects of the request's module and domain; with no match,
     * nothing is generated and nothing is logged.
     */
    private void genObjectCode(GenGenerationByGroovyAbilityReqBO reqBO, Map<String, String> constructCodeMap, String basePath) {
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setModuleId(reqBO.getModuleId());
        objInformationReqPo.setDomainId(reqBO.getDomainId());
        objInformationReqPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
        List<MdpObjInformationPO> objInformationPoList = mdpObjInformationMapper.getList(objInformationReqPo);

        if (!CollectionUtils.isEmpty(objInformationPoList)) {
            genAsyncCodeByGroovy.generateDoBoCodeByGroovy(objInformationPoList, constructCodeMap, basePath);
            log.info("代码生成完成后，请到对应服务目录查看!");
        }
    }

    /**
     * Unlike the object query, this one filters only by module and enabled state, not by domain.
     */
    private void genServiceCode(GenGenerationByGroovyAbilityReqBO reqBO, Map<String, String> constructCodeMap, String basePath) {
        MdpServiceInformationPO mdpServiceInformationPO = new MdpServiceInformationPO();
        mdpServiceInformationPO.setModuleId(reqBO.getModuleId());
        mdpServiceInformationPO.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);

        List<MdpServiceInformationPO> serviceInformationList = mdpServiceInformationMapper.getList(mdpServiceInformationPO);
        if (!CollectionUtils.isEmpty(serviceInformationList)) {
            genAsyncCodeServiceByGroovy.generateServiceCodeByGroovy(serviceInformationList, constructCodeMap, basePath);
        }
    }

    /**
     * 校验参数必传项
     *
     * @param reqBO
     */
    private void validate(GenGenerationByGroovyAbilityReqBO reqBO) {
        // Spring's isEmpty treats both null and an empty string as missing.
        if (StringUtils.isEmpty(reqBO.getModuleId())) {
            throw new MdpBusinessException("191000", "入参对象属性[moduleId:模块Id]不能为空");
        }
        // Rejects any moduleId that would not land exactly one level below the base path.
        if (!isDirectChildOfBasePath(String.valueOf(reqBO.getModuleId()))) {
            throw new MdpBusinessException("191000", "入参对象属性[moduleId:模块Id]不合法");
        }
    }

    /**
     * Resolves moduleId against the normalized absolute base and checks that the result's parent
     * is the base itself. "abc" gives /gencode/abc, whose parent is /gencode, so it is accepted.
     * "../x" normalizes to /x and "a/b" has parent /gencode/a, so both are rejected. "."
     * normalizes to /gencode itself and is rejected too. An absolute moduleId such as "/etc"
     * replaces the base on resolve and fails the check.
     */
    private boolean isDirectChildOfBasePath(String moduleId) {
        try {
            Path base = Paths.get(BASE_PATH).toAbsolutePath().normalize();
            Path target = base.resolve(moduleId).normalize();
            return base.equals(target.getParent());
        } catch (InvalidPathException e) {
            // A moduleId the file system cannot parse as a path counts as not allowed.
            return false;
        }
    }

}
