/*
 * Builds controller source code for a batch of binding ids, packs it into one zip archive that is
 * uploaded as a single file, and can also push each generated class to a git repository.
 * generatorController validates the request, then loads the generation records, their module
 * objects and their method rows, plus the git settings when git upload is requested, and caches
 * each lookup in a map keyed by concatenated codes. For each binding id, createGeneratorParam
 * assembles a SysGenConItem, making its own lookups for the input parameter object, its extension
 * fields and the response filter. GenControllerUtils then writes the item into the shared zip
 * stream. The zip is closed only after the loop, and only then are its bytes read and uploaded.
 */
package com.zenronix.mdp.gen.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mdp.atom.api.ComFileUploadService;
import com.zenronix.mdp.atom.bo.ComFileAppBo;
import com.zenronix.mdp.atom.bo.ComFileUploadAppReqBo;
import com.zenronix.mdp.atom.bo.ComFileUploadAppRspBo;
import com.zenronix.mdp.dao.GenGitInformationMapper;
import com.zenronix.mdp.dao.GenObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenGeneratorCodeAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorCodeAbilityRspBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorReqBO;
import com.zenronix.mdp.gen.atom.api.GenObjGetAllExtPropertiesService;
import com.zenronix.mdp.gen.atom.api.GenUploadGitAtomService;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesReqBO;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesRspBO;
import com.zenronix.mdp.gen.atom.bo.GenUploadGitAtomReqBO;
import com.zenronix.mdp.gen.enmus.ConstructEnum;
import com.zenronix.mdp.gen.util.GenUtils;
import com.zenronix.mdp.po.GenGitInformationPO;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.util.GenControllerRspBO;
import com.zenronix.mdp.util.GenControllerUtils;
import com.zenronix.mdp.util.SysGenConItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipOutputStream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class GenGeneratorCodeAbilityServiceImpl implements GenGeneratorCodeAbilityService {
    @Autowired
    private ComFileUploadService comFileUploadService;
    @Autowired
    private MdpObjInformationMapper mdpObjInformationMapper;
    @Autowired
    private MdpObjGroupInformationMapper mdpObjGroupInformationMapper;
    @Autowired
    private MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    @Autowired
    private MdpModuleInformationMapper mdpModuleInformationMapper;

    @Autowired
    private GenObjInformationMapper genObjInformationMapper;

    @Autowired
    private GenObjEntityPropertiesMapper genObjEntityPropertiesMapper;

    @Autowired
    private GenUploadGitAtomService genUploadGitAtomService;
    @Autowired
    private GenGitInformationMapper genGitInformationMapper;

    @Autowired
    private GenObjGetAllExtPropertiesService genObjGetAllExtPropertiesService;

    /**
     * Marks entity properties on the response side; it is the inOutType filter used when building
     * the response field filter list.
     */
    private static final String OUT = "0";
    /**
     * Separator used to cut a qualified class name down to the part after its last dot.
     */
    private static final String SEPARATOR = ".";

    /**
     * Target package written into every generated controller; the text after the colon is the
     * default used when the property is absent.
     */
    @Value("${generator.packageName:com.zenronix.pesapp.service}")
    private String packageName;

    @Value("${generator.extUtilPackagePath:com.zenronix.saas.controller.util}")
    private String extUtilPackagePath;


    /**
     * Bulk queries run once for the whole batch, and the generation loop below only reads the
     * resulting maps before returning the uploaded zip's file list.
     */
    public GenGeneratorCodeAbilityRspBO generatorController(GenGeneratorCodeAbilityReqBO reqBO) {
        // Rejects an empty binding list or any blank binding id before any database access.
        val(reqBO);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Every generator call writes entries into this one stream, so its bytes form a complete
        // archive only after it is closed at the end.
        ZipOutputStream zip = new ZipOutputStream(outputStream);
        GenObjInformationPO genObjInformationPO = new GenObjInformationPO();
        genObjInformationPO.setBindingIds(reqBO.getBindingList().stream().map(GeneratorReqBO::getBindingId).collect(Collectors.toList()));
        // Loads the generation records for all requested binding ids in one query; the toMap that
        // follows throws IllegalStateException if two records share a binding id.
        List<GenObjInformationPO> genObjInformationPOs = genObjInformationMapper.getList(genObjInformationPO);

        // 缓存bindingId与控制对象关系
        Map<String, GenObjInformationPO> genObjInfoPoMap = genObjInformationPOs.stream()
                .collect(Collectors.toMap(GenObjInformationPO::getBindingId, o -> o));

        // Filled as a side effect of the stream below, with one git lookup criterion per record
        // (tenant, project, CONTROLLER construct), so the same tenant and project can appear more
        // than once.
        List<GenGitInformationPO> genGitInformationPos = new ArrayList<>();
        // Turns each record into a lookup criterion for its module object by copying its env,
        // tenant, project, module and object codes.
        List<MdpModuleInformationPO> mdpModuleInformationPOS = genObjInformationPOs.stream().map(genObjInformation -> {
            MdpModuleInformationPO mdpModuleInformationPO1 = new MdpModuleInformationPO();
            mdpModuleInformationPO1.setEnvCode(genObjInformation.getEnvCode());
            mdpModuleInformationPO1.setTenantCode(genObjInformation.getTenantCode());
            mdpModuleInformationPO1.setProjectCode(genObjInformation.getProjectCode());
            mdpModuleInformationPO1.setModuleCode(genObjInformation.getModuleCode());
            mdpModuleInformationPO1.setObjCode(genObjInformation.getObjCode());
            GenGitInformationPO genGitInformationPO = new GenGitInformationPO();
            genGitInformationPO.setTenantCode(genObjInformation.getTenantCode());
            genGitInformationPO.setProjectCode(genObjInformation.getProjectCode());
            genGitInformationPO.setConstructCode(ConstructEnum.CONTROLLER.name());
            genGitInformationPos.add(genGitInformationPO);
            return mdpModuleInformationPO1;
        }).collect(Collectors.toList());

        // 获取控制对象
        List<MdpModuleInformationPO> moduleInformationPOS = mdpModuleInformationMapper.getObjInfoList(mdpModuleInformationPOS);

        // 缓存控制对象关系
        Map<String, MdpModuleInformationPO> mdpModuleInformationPOMap = moduleInformationPOS.stream()
                .collect(Collectors.toMap(m -> m.getEnvCode() + m.getTenantCode() + m.getProjectCode() + m.getModuleCode() + m.getObjCode(), o -> o));


        // Builds one method lookup per record from the module object's id and the record's method
        // code; each record needs a matching module object, since a missing key yields null here.
        List<MdpObjMethodInformationPO> mdpModuleInformationPOList = new ArrayList<>();
        for (GenObjInformationPO genObjInformation : genObjInformationPOs) {
            // The key is the plain concatenation env+tenant+project+module+object, the same form
            // used to build mdpModuleInformationPOMap and again in the generation loop.
            String key = genObjInformation.getEnvCode() + genObjInformation.getTenantCode() + genObjInformation.getProjectCode() + genObjInformation.getModuleCode() + genObjInformation.getObjCode();
            MdpModuleInformationPO mdpModuleInformationPO = mdpModuleInformationPOMap.get(key);
            MdpObjMethodInformationPO mdpObjMethodInformationPO = new MdpObjMethodInformationPO();
            mdpObjMethodInformationPO.setObjId(mdpModuleInformationPO.getObjId());
            mdpObjMethodInformationPO.setObjMethodCode(genObjInformation.getObjMethodCode());
            mdpModuleInformationPOList.add(mdpObjMethodInformationPO);
        }
        // Method rows are keyed by objId followed by the method code, so objId 12 with code
        // "create" gives "12create".
        List<MdpObjMethodInformationPO> methodList = mdpObjMethodInformationMapper.getMethodList(mdpModuleInformationPOList);
        Map<String, MdpObjMethodInformationPO> methodInformationPOMap = methodList.stream()
                .collect(Collectors.toMap(m -> m.getObjId() + m.getObjMethodCode(), o -> o));

        // 获取git上传信息 key 为:tenantCode + projectCode
        Map<String, GenGitInformationPO> genGitInformationPOMap = getGitInfo(genGitInformationPos, reqBO);

        // Walks the request's binding list, so zip entries and git uploads follow the caller's
        // order rather than the query result order.
        for (GeneratorReqBO generatorReqBO : reqBO.getBindingList()) {
            GenObjInformationPO genObjInformation = genObjInfoPoMap.get(generatorReqBO.getBindingId());

            String key = genObjInformation.getEnvCode() + genObjInformation.getTenantCode() + genObjInformation.getProjectCode() + genObjInformation.getModuleCode() + genObjInformation.getObjCode();
            MdpModuleInformationPO mdpModuleInformationPO = mdpModuleInformationPOMap.get(key);

            // Looks up the method row with the objId+methodCode key built above.
            MdpObjMethodInformationPO mdpObjMethodInformationPO = methodInformationPOMap.get(mdpModuleInformationPO.getObjId() + genObjInformation.getObjMethodCode());

            // 参数整理并生成代码
            GenControllerRspBO genControllerRspBO = GenControllerUtils.generatorCode(createGeneratorParam(genObjInformation, mdpModuleInformationPO, mdpObjMethodInformationPO), zip);
            // 是否上传git
            if (reqBO.getIsUpLoadGit() && StringUtils.isNotBlank(genControllerRspBO.getContent())) {
                // Git settings are matched by tenant code plus project code; this map is non-null
                // here because getGitInfo returns a map whenever upload is requested.
                GenGitInformationPO genGitInformationPO = genGitInformationPOMap.get(genObjInformation.getTenantCode() + genObjInformation.getProjectCode());
                // A missing configuration aborts the whole request with error 198888, after any
                // earlier items in the loop have already been uploaded.
                if (null == genGitInformationPO) {
                    throw new MdpBusinessException("198888", StrUtil.format("租户：{} {}项目git上传信息未配置", genObjInformation.getTenantCode(), genObjInformation.getProjectCode()));

                }
                GenUploadGitAtomReqBO genUploadGitAtomReqBO = new GenUploadGitAtomReqBO();
                // The environment code is used as the target branch name.
                genUploadGitAtomReqBO.setBranch(genObjInformation.getEnvCode());
                genUploadGitAtomReqBO.setIpAddress(genGitInformationPO.getWarehouseIp());
                genUploadGitAtomReqBO.setFilePath(genGitInformationPO.getUploadAddress());
                genUploadGitAtomReqBO.setClassName(genControllerRspBO.getClassName());
                genUploadGitAtomReqBO.setContent(genControllerRspBO.getContent());
                genUploadGitAtomReqBO.setProjectId(genGitInformationPO.getProjectId());
                genUploadGitAtomReqBO.setPrivateToken(genGitInformationPO.getPrivateToken());
                genUploadGitAtomService.uploadGit(genUploadGitAtomReqBO);
            }
        }
        // Closing finishes the last entry and writes the archive's central directory, so it has to
        // come before toByteArray; closeQuietly swallows any IOException.
        IOUtils.closeQuietly(zip);
        ComFileUploadAppReqBo comFileUploadAppReqBO = new ComFileUploadAppReqBo();
        List<ComFileAppBo> files = new ArrayList<>();
        ComFileAppBo comFileAppBo = new ComFileAppBo();
        comFileAppBo.setFile(outputStream.toByteArray());
        // Every call uploads the archive under this same fixed file name.
        comFileAppBo.setFileName("my-generator.zip");
        files.add(comFileAppBo);
        comFileUploadAppReqBO.setFiles(files);
        ComFileUploadAppRspBo comFileUploadAppRspBo = comFileUploadService.upload(comFileUploadAppReqBO);
        GenGeneratorCodeAbilityRspBO rspBO=new GenGeneratorCodeAbilityRspBO();
        // The success code is set unconditionally, because failures surface as exceptions earlier.
        rspBO.setRespCode("0000");
        rspBO.setFileList(comFileUploadAppRspBo.getFileList());
        return rspBO;
    }

    /**
     * Returns null when git upload is off, an empty map when no settings match, and otherwise a
     * map keyed by tenantCode+projectCode; toMap throws if two rows share a tenant and project.
     */
    private Map<String, GenGitInformationPO> getGitInfo(List<GenGitInformationPO> genGitInformationPos, GenGeneratorCodeAbilityReqBO reqBO) {
        if (reqBO.getIsUpLoadGit()) {
            List<GenGitInformationPO> gitInformationPOS = genGitInformationMapper.getListByList(genGitInformationPos);
            if (CollectionUtils.isNotEmpty(gitInformationPOS)) {
                return gitInformationPOS.stream().collect(Collectors.toMap(g -> g.getTenantCode() + g.getProjectCode(), o -> o));
            }
            return new HashMap<>(0);
        }
        return null;
    }

    /**
     * Gathers everything GenControllerUtils needs for one controller: names and file name from the
     * generation record, API metadata from the module object and method row, the input parameter
     * class, extra input fields, a response field filter and a generation type code.
     */
    private SysGenConItem createGeneratorParam(GenObjInformationPO genObjInformationPO, MdpModuleInformationPO mdpModuleInformationPO, MdpObjMethodInformationPO mdpObjMethodInformationPO) {
        SysGenConItem sysGenConItem = new SysGenConItem();
        // Code data is switched off for this one tenant code only; other tenants keep the
        // SysGenConItem default.
        if ("huarun".equals(genObjInformationPO.getTenantCode())) {
            sysGenConItem.setCodeData(false);
        }
        String genUrl = genObjInformationPO.getGenUrl();
        // The URL has to split into at least two parts, because both the last part and the
        // second-to-last part are read.
        String[] urls = genUrl.split("/");
        String random;
        // The second-to-last segment is chosen when it is 8 chars, contains "auto" and its last
        // four chars are digits: "/svc/auto1234/create" gives "auto1234", while
        // "/svc/order/create" gives "create".
        if(urls[urls.length - 2].contains("auto") && urls[urls.length - 2].length() == 8 && StringUtils.isNumeric(urls[urls.length - 2].substring(4))){
            random = urls[urls.length - 2];
        }else{
            random = urls[urls.length - 1];
        }
        // The module code goes to underscore form and back to camel case, then is trimmed.
        sysGenConItem.setModuleCode(toCamelCase(genObjInformationPO.getModuleCode()).trim());
        sysGenConItem.setObjCode(genObjInformationPO.getObjCode().trim());
        sysGenConItem.setObjMethodCode(genObjInformationPO.getObjMethodCode());
        sysGenConItem.setRandom(random);
        StringBuilder fileName = new StringBuilder();
        // The object code has every "Service" replaced by "Controller", followed by the
        // capitalised method code and random part: "OrderService", "create", "auto1234" give
        // "OrderControllerCreateAuto1234".
        fileName.append(genObjInformationPO.getObjCode().replaceAll("Service", "Controller").trim()).append(toUpperCaseFirstOne(genObjInformationPO.getObjMethodCode())).append(toUpperCaseFirstOne(sysGenConItem.getRandom()).trim());
        sysGenConItem.setFileName(fileName.toString());
        sysGenConItem.setComments(mdpModuleInformationPO.getObjInfo());
        sysGenConItem.setApiPath(mdpModuleInformationPO.getObjUrl());
        // Requires a method row for this object and method, because its id is read directly.
        sysGenConItem.setMethodId(mdpObjMethodInformationPO.getObjMethodId().toString());
        sysGenConItem.setGenObjId(genObjInformationPO.getGenObjId());
        sysGenConItem.setPackageName(packageName);
        sysGenConItem.setOutParaJson(mdpObjMethodInformationPO.getOutParaJson());
        sysGenConItem.setExtUtilPackagePath(extUtilPackagePath);
        // 获取参数附属信息
        MdpObjGroupInformationPO mdpObjGroupInformationPO = new MdpObjGroupInformationPO();
        // Resolves the input parameter's object in two steps: the method's input group id gives
        // the group row, and the group's objId gives the object row.
        mdpObjGroupInformationPO.setObjGroupId(mdpObjMethodInformationPO.getInObjGroupId());
        mdpObjGroupInformationPO = mdpObjGroupInformationMapper.getModelBy(mdpObjGroupInformationPO);
        MdpObjInformationPO mdpObjInformationPO = new MdpObjInformationPO();
        mdpObjInformationPO.setObjId(mdpObjGroupInformationPO.getObjId());
        mdpObjInformationPO = mdpObjInformationMapper.getModelBy(mdpObjInformationPO);
        String paramName = mdpObjInformationPO.getObjCode();
        // Keeps only the text after the last dot, so "com.a.OrderReqBO" becomes "OrderReqBO"; a
        // code without a dot is used unchanged.
        paramName = paramName.contains(SEPARATOR) ? paramName.substring(paramName.lastIndexOf(SEPARATOR) + 1) : paramName;
        sysGenConItem.setParamName(paramName);
        sysGenConItem.setParamClassPath(mdpObjInformationPO.getObjUrl());
        // 入参补充字段
        GenObjGetAllExtPropertiesReqBO inObjExtFieldReqBO = new GenObjGetAllExtPropertiesReqBO();
        inObjExtFieldReqBO.setGenObjId(genObjInformationPO.getGenObjId());
        inObjExtFieldReqBO.setObjId(mdpObjGroupInformationPO.getObjId());
        // Param type "1" asks for the input-side extension fields of this generation object.
        inObjExtFieldReqBO.setParamType("1");
        GenObjGetAllExtPropertiesRspBO inObjExtFieldRetBO = genObjGetAllExtPropertiesService.getAllExtProperties(inObjExtFieldReqBO);
        // Extension fields are attached only when the call reports "0000" and returns at least one
        // field data entry; otherwise the item keeps its defaults.
        if ("0000".equals(inObjExtFieldRetBO.getRespCode()) && !CollectionUtils.isEmpty(inObjExtFieldRetBO.getExtFieldDataBos())) {
            sysGenConItem.setReqExtFields(new ArrayList<>(inObjExtFieldRetBO.getExtField()));
            sysGenConItem.setReqExtFieldBo(inObjExtFieldRetBO.getExtFieldDataBos());
        }
        // 响应出参过滤
        GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
        genObjEntityPropertiesPO.setGenObjId(genObjInformationPO.getGenObjId());
        genObjEntityPropertiesPO.setInOutType(OUT);
        // Loads the response-side property settings of this generation object and turns them into
        // the list of response fields to filter.
        List<GenObjEntityPropertiesPO> objEntityPropertiesPOS = genObjEntityPropertiesMapper.getList(genObjEntityPropertiesPO);
        List<String> filterList = GenUtils.createRspParamFilterList(objEntityPropertiesPOS);
        sysGenConItem.setRspMoFilter(filterList);

        // For the type code, "query" gives "2" plus placeholder query URL and timeout strings,
        // "upload" gives "3", and any other value, including null, gives "1".
        if ("query".equals(genObjInformationPO.getObjMethodType())) {
            sysGenConItem.setType("2");
            sysGenConItem.setQryUrl("${qry.url:203.0.113.30:8089/query}");
            sysGenConItem.setQryTimeOut("${qry.timeout:6000}");
        } else if ("upload".equals(genObjInformationPO.getObjMethodType())) {
            sysGenConItem.setType("3");
        } else {
            sysGenConItem.setType("1");
        }


        return sysGenConItem;
    }

    /**
     * Throws error 198888 when the binding list is null or empty, or when any entry has a blank
     * binding id.
     */
    private void val(GenGeneratorCodeAbilityReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getBindingList())) {
            throw new MdpBusinessException("198888", "绑定id列表不能为空");
        }
        for (GeneratorReqBO generatorReqBO : reqBO.getBindingList()) {
            if (StringUtils.isBlank(generatorReqBO.getBindingId())) {
                throw new MdpBusinessException("198888", "绑定id不能为空");
            }
        }
    }

    public static void main(String[] args) {
        System.out.println(toCamelCase("HrUocExceptionChangeApplyService"));
    }

    /**
     * Round-trips through underscore case, so "HrUocExceptionChangeApplyService" becomes
     * "hr_uoc_exception_change_apply_service" and then "hrUocExceptionChangeApplyService".
     */
    private static String toCamelCase(String code) {
        return StrUtil.toCamelCase(StrUtil.toUnderlineCase(code));
    }


    /**
     * 将字符串的首字母转大写
     *
     * @param str 需要转换的字符串
     */
    public static String toUpperCaseFirstOne(String str) {
        // Needs a non-empty string; if the first letter is already upper case the same string is
        // returned, otherwise only the first character is raised, so "create" gives "Create".
        if (Character.isUpperCase(str.charAt(0)))
            return str;
        else
            return (new StringBuilder())
                    .append(Character.toUpperCase(str.charAt(0)))
                    .append(str.substring(1)).toString();
    }
}
