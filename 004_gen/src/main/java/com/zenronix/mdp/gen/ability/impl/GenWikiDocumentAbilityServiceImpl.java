/*
 * Creates or updates one wiki page for each requested interface method. dealGeneratorWiki first
 * checks the request and loads the matching method records. For each record it reads the input and
 * output object groups, and createUploadInfo, getParamItem and getGenDocFieldBOS gather every
 * property of those objects and their nested sub-objects. The document atom service then turns
 * that description into the page body. A title derived from the method description is looked up
 * through the wiki atom service, which decides between a create and a versioned update, and each
 * written page's URL goes into the response with the method's identifying codes.
 */
package com.zenronix.mdp.gen.ability.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.gen.ability.api.GenWikiDocumentAbilityService;
import com.zenronix.mdp.gen.ability.bo.GenWikiDocumentAbilityReqBO;
import com.zenronix.mdp.gen.ability.bo.GenWikiDocumentAbilityRspBO;
import com.zenronix.mdp.gen.ability.bo.GenWikiItemBO;
import com.zenronix.mdp.gen.atom.api.GenGeneratorWikiDocumentAtomService;
import com.zenronix.mdp.gen.atom.api.GenWikiAtomService;
import com.zenronix.mdp.gen.atom.bo.GenDocFieldBO;
import com.zenronix.mdp.gen.atom.bo.GenDocFieldItemBO;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomReqBO;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceAtomRspBO;
import com.zenronix.mdp.gen.atom.bo.GenDocInterfaceParameterBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiCreateReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiCreateRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetByIdReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetByIdRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiUpdateByIdReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiUpdateByIdRspBO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GenWikiDocumentAbilityServiceImpl implements GenWikiDocumentAbilityService {


    private static final Logger log = LoggerFactory.getLogger(GenWikiDocumentAbilityServiceImpl.class);

    /**
     * Turns the assembled interface description into the content string that is uploaded as the
     * page body.
     */
    @Autowired
    private GenGeneratorWikiDocumentAtomService genGeneratorWikiDocumentAtomService;

    /**
     * Wiki page store offering lookup by title and by id, create, and versioned update; the caller
     * treats a reply code of "0000" as success.
     */
    @Autowired
    private GenWikiAtomService wikiAtomService;

    @Autowired
    private MdpModuleInformationMapper mdpModuleInformationMapper;

    /**
     * Resolves object records both by object group id and by object id.
     */
    @Autowired
    private MdpObjInformationMapper mdpObjInformationMapper;

    /**
     * Reads the properties of one object, including the id of any sub-object a property refers to.
     */
    @Autowired
    private MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    /**
     * 生成wiki文档
     *
     * @param reqBO 请求入参
     * @return 生成wiki文档信息
     */
    @Override
    public GenWikiDocumentAbilityRspBO dealGeneratorWiki(GenWikiDocumentAbilityReqBO reqBO) {
        // 校验
        validateGenWikiItemBOList(reqBO);
        // 查询接口类数据
        List<MdpModuleInformationPO> methodInfoList = getMdpModuleInformationPOS(reqBO);
        // 声明返回结果
        GenWikiDocumentAbilityRspBO genWikiDocumentAbilityRspBO = new GenWikiDocumentAbilityRspBO();
        // A returned response always carries this code, because every failure below is thrown
        // rather than reported in the response.
        genWikiDocumentAbilityRspBO.setRespCode("0000");
        // 生成文档路径入参
        List<GenWikiItemBO> genWikiItemBOS = new ArrayList<>();
        // 循环生成文档
        for (MdpModuleInformationPO mdpModuleInformationPO : methodInfoList) {
            // 查询对象组信息
            List<Long> groupIds = new ArrayList<>();
            // The input and output groups are fetched in one query, and the map built next keys
            // each object by its group id so createUploadInfo can tell the request object from the
            // response object.
            groupIds.add(mdpModuleInformationPO.getInObjGroupId());
            groupIds.add(mdpModuleInformationPO.getOutObjGroupId());
            List<MdpObjInformationPO> mdpObjInformationPOS = mdpObjInformationMapper.getListByObjGroupIds(groupIds);
            // Collectors.toMap throws IllegalStateException if two returned objects share a group
            // id, so each group must resolve to exactly one object row.
            Map<Long, MdpObjInformationPO> mdpObjInformationPOMap = mdpObjInformationPOS.stream().collect(Collectors.toMap(MdpObjInformationPO::getObjGroupId, o -> o));
            // 构建原子服务入参
            GenDocInterfaceAtomReqBO genDocInterfaceAtomReqBO = createUploadInfo(mdpModuleInformationPO, mdpObjInformationPOMap);
            // 生成wiki 文档
            GenDocInterfaceAtomRspBO genDocInterfaceAtomRspBO = genGeneratorWikiDocumentAtomService.dealWikiContentFreeMarker(genDocInterfaceAtomReqBO);
            // The rendered text is used unchanged as the body for both the create path and the
            // update path.
            String upLoadContent = genDocInterfaceAtomRspBO.getUpLoadContent();
            // The title is the lookup key, so a later run finds this page again only while the
            // method description stays the same; description X gives the title 自动生成文档-X.
            String title = "自动生成文档-" + mdpModuleInformationPO.getObjMethodInfo();
            // 按标题查询页面
            GenWikiGetReqBO genWikiGetReqBO = new GenWikiGetReqBO();
            genWikiGetReqBO.setTitle(title);
            GenWikiGetRspBO genWikiGetRspBO = wikiAtomService.getByTitle(genWikiGetReqBO);
            // Any reply code other than "0000" aborts the whole call. Pages written for earlier
            // methods in the loop are not undone here, and their URLs are lost with the discarded
            // list.
            if (!"0000".equals(genWikiGetRspBO.getRespCode())) {
                throw new MdpBusinessException("198888", StrUtil.format("获取页面异常:{}", genWikiGetRspBO.getRespDesc()));
            }
            // 查询返回为空 说明页面没有找到 执行 新增操作
            if (CollectionUtils.isEmpty(genWikiGetRspBO.getResults())) {
                // 新增操作
                GenWikiCreateReqBO genWikiCreateReqBO = new GenWikiCreateReqBO();
                genWikiCreateReqBO.setContent(upLoadContent);
                genWikiCreateReqBO.setTitle(title);
                GenWikiCreateRspBO genWikiCreateRspBO = wikiAtomService.create(genWikiCreateReqBO);
                if (!"0000".equals(genWikiCreateRspBO.getRespCode())) {
                    throw new MdpBusinessException("198888", StrUtil.format("创建页面异常:{}", genWikiCreateRspBO.getRespDesc()));
                }
                createGenRspItem(genWikiItemBOS, mdpModuleInformationPO, genWikiCreateRspBO.getPageUrl());
            } else {
                // 1.查询wiki的版本号
                GenWikiGetByIdReqBO genWikiGetByIdReqBO = new GenWikiGetByIdReqBO();
                // When several pages share the title, only the first result is updated.
                genWikiGetByIdReqBO.setId(genWikiGetRspBO.getResults().get(0).getId());
                // The page is re-read by id to get its current version number, which the update
                // request needs.
                GenWikiGetByIdRspBO wikiGetByIdRspBO = wikiAtomService.getById(genWikiGetByIdReqBO);
                if (!"0000".equals(wikiGetByIdRspBO.getRespCode())) {
                    throw new MdpBusinessException("198888", StrUtil.format("获取页面异常:{}", wikiGetByIdRspBO.getRespDesc()));
                }
                // 2.根据查询版本号加一 更新
                GenWikiUpdateByIdReqBO genWikiUpdateByIdReqBO = new GenWikiUpdateByIdReqBO();
                genWikiUpdateByIdReqBO.setContent(upLoadContent);
                genWikiUpdateByIdReqBO.setTitle(title);
                genWikiUpdateByIdReqBO.setId(wikiGetByIdRspBO.getId());
                // The update sends the current version plus one as a string, so version 7 is sent
                // as "8".
                genWikiUpdateByIdReqBO.setVersionNumber(Convert.toStr(wikiGetByIdRspBO.getVersion().getNumber().intValue() + 1));
                GenWikiUpdateByIdRspBO genWikiUpdateByIdRspBO = wikiAtomService.update(genWikiUpdateByIdReqBO);
                if (!"0000".equals(genWikiUpdateByIdRspBO.getRespCode())) {
                    throw new MdpBusinessException("198888", StrUtil.format("更新页面异常:{}", genWikiUpdateByIdRspBO.getRespDesc()));
                }
                // The URL comes from the update reply, not from the earlier title lookup.
                createGenRspItem(genWikiItemBOS, mdpModuleInformationPO, genWikiUpdateByIdRspBO.getPageUrl());
            }
        }
        // Items follow the order of methodInfoList, one per method record, which may differ in
        // count and order from the request list.
        genWikiDocumentAbilityRspBO.setGenWikiItemBOS(genWikiItemBOS);
        return genWikiDocumentAbilityRspBO;
    }

    /**
     * 创建生成路径入参
     *
     * @param genWikiItemBOS            页面url集合
     * @param mdpModuleInformationPO    方法属性
     * @param pageUrl                   url
     */
    private void createGenRspItem(List<GenWikiItemBO> genWikiItemBOS, MdpModuleInformationPO mdpModuleInformationPO, String pageUrl) {
        // Copies the identifying codes from the stored method record rather than from the request
        // item, and appends the item to the caller's list in place.
        GenWikiItemBO genWikiItemBO = new GenWikiItemBO();
        genWikiItemBO.setTenantCode(mdpModuleInformationPO.getTenantCode());
        genWikiItemBO.setProjectCode(mdpModuleInformationPO.getProjectCode());
        genWikiItemBO.setEnvCode(mdpModuleInformationPO.getEnvCode());
        genWikiItemBO.setObjCode(mdpModuleInformationPO.getObjCode());
        genWikiItemBO.setObjMethodCode(mdpModuleInformationPO.getObjMethodCode());
        genWikiItemBO.setModuleCode(mdpModuleInformationPO.getModuleCode());
        genWikiItemBO.setGenUrl(pageUrl);
        genWikiItemBOS.add(genWikiItemBO);
    }

    /**
     * 构建原子服务入参
     *
     * @param mdpModuleInformationPO    接口数据
     * @param mdpObjInformationPOMap    对象组集合
     * @return 原子服务入参
     */
    private GenDocInterfaceAtomReqBO createUploadInfo(MdpModuleInformationPO mdpModuleInformationPO, Map<Long,MdpObjInformationPO> mdpObjInformationPOMap) {
        // Method record fields supply the interface names and text. The input and output
        // parameters are each named by their object's objUrl, and each side gets its own field
        // tables.
        GenDocInterfaceAtomReqBO genDocInterfaceAtomReqBO = new GenDocInterfaceAtomReqBO();
        //接口名称
        genDocInterfaceAtomReqBO.setInterfaceServiceName(mdpModuleInformationPO.getObjCode());
        //接口方法名称
        genDocInterfaceAtomReqBO.setInterfaceMethodName(mdpModuleInformationPO.getObjMethodCode());
        //接口说明
        genDocInterfaceAtomReqBO.setValue(mdpModuleInformationPO.getObjMethodInfo());
        //接口调用方式
        genDocInterfaceAtomReqBO.setPath("暂时没有");
        //接口全名
        genDocInterfaceAtomReqBO.setInterfaceServiceFullName(mdpModuleInformationPO.getObjUrl());
        //入参信息
        MdpObjInformationPO mdpObjInformationReqPO = mdpObjInformationPOMap.get(mdpModuleInformationPO.getInObjGroupId());
        GenDocInterfaceParameterBO genDocInterfaceParameterReqBO = new GenDocInterfaceParameterBO();
        // Both group ids must be present in the map; if one is missing, the lookup above yields
        // null and getObjUrl throws NullPointerException.
        genDocInterfaceParameterReqBO.setFieldFullName(mdpObjInformationReqPO.getObjUrl());
        // Collections.singletonList is immutable, so the input side holds exactly one parameter
        // entry.
        List<GenDocInterfaceParameterBO> interfaceReqBos = Collections.singletonList(genDocInterfaceParameterReqBO);
        genDocInterfaceAtomReqBO.setInterfaceReqBos(interfaceReqBos);
        //返参信息
        MdpObjInformationPO mdpObjInformationRspPO = mdpObjInformationPOMap.get(mdpModuleInformationPO.getOutObjGroupId());
        GenDocInterfaceParameterBO interfaceRspBo = new GenDocInterfaceParameterBO();
        interfaceRspBo.setFieldFullName(mdpObjInformationRspPO.getObjUrl());
        genDocInterfaceAtomReqBO.setInterfaceRspBo(interfaceRspBo);
        //获取参数实体数据  先处理入参数据
        List<MdpObjEntityPropertiesPO> inParamList = new ArrayList<>();
        // The collected properties include those of nested sub-objects, each keeping its own
        // objId, which getGenDocFieldBOS later splits into separate field tables.
        getParamItem(mdpObjInformationPOMap.get(mdpModuleInformationPO.getInObjGroupId()).getObjId(), inParamList);
        // With no properties, the field list is left unset rather than set to an empty list.
        if(CollectionUtils.isNotEmpty(inParamList)){
            List<GenDocFieldBO> genDocFieldBOs = getGenDocFieldBOS(inParamList);
            genDocInterfaceAtomReqBO.setFieldReqBos(genDocFieldBOs);
        }
        // 再处理返参数据
        List<MdpObjEntityPropertiesPO> outParamList = new ArrayList<>();
        // A fresh list is used for the output side, so an object reachable from both input and
        // output is listed on both sides; getParamItem's skip check only looks within one list.
        getParamItem(mdpObjInformationPOMap.get(mdpModuleInformationPO.getOutObjGroupId()).getObjId(), outParamList);
        if(CollectionUtils.isNotEmpty(outParamList)){
            List<GenDocFieldBO> genDocFieldBOs = getGenDocFieldBOS(outParamList);
            genDocInterfaceAtomReqBO.setFieldRspBos(genDocFieldBOs);
        }
        return genDocInterfaceAtomReqBO;
    }


    /**
     * 根据对象组集合获取文档对象
     *
     * @param paramList 对象组集合
     * @return 文档对象集合
     */
    private List<GenDocFieldBO> getGenDocFieldBOS(List<MdpObjEntityPropertiesPO> paramList) {
        // 按照对象id分组
        Map<Long, List<MdpObjEntityPropertiesPO>> objInfoParamMap = paramList.stream().collect(Collectors.groupingBy(MdpObjEntityPropertiesPO::getObjId));
        // One query resolves the codes of every object found in the walk. Each grouping key must
        // come back, or the lookup below returns null and getObjCode throws.
        List<MdpObjInformationPO> objInformationPOS = mdpObjInformationMapper.getListByObjIds(new ArrayList<>(objInfoParamMap.keySet()));
        // toMap throws IllegalStateException if the query returns the same object id twice.
        Map<Long, MdpObjInformationPO> objInformationPOMap = objInformationPOS.stream().collect(Collectors.toMap(MdpObjInformationPO::getObjId, o -> o));

        // 构建文档框架 参数名称->该对象下属性集合
        List<GenDocFieldBO> genDocFieldBOs = new ArrayList<>();
        // Tables follow the grouping map's iteration order, not the depth-first order of
        // paramList, while properties within a table keep their list order. For example, [a and b
        // of object 10 where b points to 20, then c of 20] gives a table named by object 10's code
        // holding a and b, and one named by object 20's code holding c.
        for (Map.Entry<Long, List<MdpObjEntityPropertiesPO>> longListEntry : objInfoParamMap.entrySet()) {
            GenDocFieldBO genDocFieldBO = new GenDocFieldBO();
            genDocFieldBO.setParameterName(objInformationPOMap.get(longListEntry.getKey()).getObjCode());
            // 转换对应的文档框架对象
            List<GenDocFieldItemBO> genDocFieldItemBOS = longListEntry.getValue().stream().map(mdpObjEntityPropertiesPO -> {
                GenDocFieldItemBO genDocFieldItemBO = new GenDocFieldItemBO();
                genDocFieldItemBO.setFieldName(mdpObjEntityPropertiesPO.getAttrCode());
                genDocFieldItemBO.setDesc(mdpObjEntityPropertiesPO.getAttrName());
                genDocFieldItemBO.setFieldTypeName(mdpObjEntityPropertiesPO.getDataType());
                genDocFieldItemBO.setDefaultValue(mdpObjEntityPropertiesPO.getDefaultValue());
                // Required is always false; the property record is not consulted for it.
                genDocFieldItemBO.setRequired(false);
                return genDocFieldItemBO;
            }).collect(Collectors.toList());
            genDocFieldBO.setDocFieldItemBos(genDocFieldItemBOS);
            genDocFieldBOs.add(genDocFieldBO);
        }
        return genDocFieldBOs;
    }

    /**
     * 根据对象查询 该对象的参数属性信息 递归查询子对象属性信息
     *
     * @param objId                         对象id
     * @param mdpObjEntityPropertiesPOList  对象属性集合
     */
    private void getParamItem(Long objId, List<MdpObjEntityPropertiesPO> mdpObjEntityPropertiesPOList) {
        // The walk is depth-first, and a parent's properties are added before its children's. An
        // object whose properties are already in the list is skipped, so a cycle ends there and a
        // sub-object reached through two properties is appended once.
        if (mdpObjEntityPropertiesPOList.stream().anyMatch(p -> objId.equals(p.getObjId()))) {
            return;
        }
        // An object with no properties adds nothing to the list, so the skip check above never
        // matches it and a later reference queries it again.
        List<MdpObjEntityPropertiesPO> mdpObjEntityPropertiesPOS = mdpObjEntityPropertiesMapper.getListByObjId(objId);
        // 非空判断
        if (CollectionUtils.isNotEmpty(mdpObjEntityPropertiesPOS)) {
            // Properties are added before recursing, so the skip check already sees this object
            // when a cycle leads back to it.
            mdpObjEntityPropertiesPOList.addAll(mdpObjEntityPropertiesPOS);
            // 递归获取参数信息
            for (MdpObjEntityPropertiesPO mdpObjEntityPropertiesPO : mdpObjEntityPropertiesPOS) {
                if (null != mdpObjEntityPropertiesPO.getSubObjId()) {
                    getParamItem(mdpObjEntityPropertiesPO.getSubObjId(), mdpObjEntityPropertiesPOList);
                }
            }
        }
    }

    /**
     * 根据入参查询数据库 获取接口列表
     *
     * @param reqBO 请求入参
     * @return 接口列表
     */
    private List<MdpModuleInformationPO> getMdpModuleInformationPOS(GenWikiDocumentAbilityReqBO reqBO) {
        // 构建查询接口入参
        List<MdpModuleInformationPO> mdpModuleInformationPOS = reqBO.getGenWikiItemBOList().stream().map(g -> {
            // Each request item becomes a query record carrying its six identifying codes, and the
            // mapper matches the whole list in one call.
            MdpModuleInformationPO mdpModuleInformationPO = new MdpModuleInformationPO();
            mdpModuleInformationPO.setTenantCode(g.getTenantCode());
            mdpModuleInformationPO.setProjectCode(g.getProjectCode());
            mdpModuleInformationPO.setEnvCode(g.getEnvCode());
            mdpModuleInformationPO.setModuleCode(g.getModuleCode());
            mdpModuleInformationPO.setObjMethodCode(g.getObjMethodCode());
            mdpModuleInformationPO.setObjCode(g.getObjCode());
            return mdpModuleInformationPO;
        }).collect(Collectors.toList());
        // 查询接口信息
        List<MdpModuleInformationPO> methodInfoList = mdpModuleInformationMapper.getMethodInfoList(mdpModuleInformationPOS);
        // 查询为空抛出异常
        if (CollectionUtils.isEmpty(methodInfoList)) {
            // The call aborts only when no method matches at all; a partial match returns just the
            // records found, without an error.
            throw new MdpBusinessException("198888","未查询到服务信息");
        }
        return methodInfoList;
    }

    /**
     * 校验接口请求入参
     * @param reqBO 请求入参
     */
    private void validateGenWikiItemBOList(GenWikiDocumentAbilityReqBO reqBO) {
        // A null or empty item list is rejected before any database access.
        if (CollectionUtils.isEmpty(reqBO.getGenWikiItemBOList())) {
            throw new MdpBusinessException("198888","入参生成文档列表不能为空");
        }
    }
}
