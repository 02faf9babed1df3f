/*
 * Builds the generator detail for one generation object. It loads the object record that matches
 * the request's URL, id, project, environment and tenant, then loads that record's entity
 * properties, its module row and, if there is one, its input object group. queryGeneratorInfo
 * splits the properties by in/out type and calls getBindBO once for each side. getBindBO nests the
 * properties into a tree through the recursive createMo and then lifts the children of a top-level
 * "data" item up one level. Extension fields come from the ext-properties service and attach only
 * to the request model. The result is wrapped in a response with code "0000"; a missing object
 * record yields an empty response instead.
 */
package com.zenronix.mdp.gen.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.mdp.dao.GenObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.gen.ability.bo.BindBO;
import com.zenronix.mdp.gen.ability.bo.BindItem;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorDataBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBindBO;
import com.zenronix.mdp.gen.atom.api.GenObjGetAllExtPropertiesService;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesReqBO;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesRspBO;
import com.zenronix.mdp.gen.busi.api.GenGeneratorQueryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorQueryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorQueryBusiRspBO;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 根据生成对象查询生成器详情数据业务实现类
 *
 */
@Service
public class GenGeneratorQueryBusiServiceImpl implements GenGeneratorQueryBusiService {

    @Autowired
    private GenObjInformationMapper genObjInformationMapper;

    @Autowired
    private GenObjEntityPropertiesMapper genObjEntityPropertiesMapper;

    @Autowired
    private MdpModuleInformationMapper mdpModuleInformationMapper;
    @Autowired
    private GenObjGetAllExtPropertiesService genObjGetAllExtPropertiesService;

    @Autowired
    private MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    /**
     * Value of an entity property's in/out type that marks request-side fields; it is also sent as
     * the parameter type when fetching extension fields.
     */
    private static final String IN = "1";

    /**
     * In/out type value that marks response-side fields.
     */
    private static final String OUT = "0";
    // 数据节点
    private static final String DATA = "data";
    /**
     * 代码自动化平台服务名
     */
    private static final String SERVICENAME="queryCodeList";
    /**
     * 根据生成对象查询生成器详情信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public GenGeneratorQueryBusiRspBO queryGeneratorInfo(GenGeneratorQueryBusiReqBO reqBO) {
        //查询对象信息
        GenObjInformationPO genObjInformationPO = new GenObjInformationPO();
        genObjInformationPO.setGenUrl(reqBO.getWebUrl());
        genObjInformationPO.setGenObjId(reqBO.getGenObjId());
        genObjInformationPO.setProjectCode(reqBO.getProjectCode());
        genObjInformationPO.setEnvCode(reqBO.getEnvCode());
        genObjInformationPO.setTenantCode(reqBO.getTenantCode());
        // The query object is replaced by the lookup result, so from here on every field comes
        // from the stored record rather than from the request.
        genObjInformationPO = genObjInformationMapper.getModelBy(genObjInformationPO);

        if (null == genObjInformationPO) {
            // No matching record: the returned response carries neither a response code nor data.
            return new GenGeneratorQueryBusiRspBO();
        }

        //查询实体属性
        GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
        genObjEntityPropertiesPO.setGenObjId(genObjInformationPO.getGenObjId());
        List<GenObjEntityPropertiesPO> objEntityPropertiesPOS = genObjEntityPropertiesMapper.getList(genObjEntityPropertiesPO);

        //获取对象信息
        MdpModuleInformationPO mdpModuleInformationPO = new MdpModuleInformationPO();
        mdpModuleInformationPO.setEnvCode(genObjInformationPO.getEnvCode());
        mdpModuleInformationPO.setTenantCode(genObjInformationPO.getTenantCode());
        mdpModuleInformationPO.setProjectCode(genObjInformationPO.getProjectCode());
        mdpModuleInformationPO.setModuleCode(genObjInformationPO.getModuleCode());
        mdpModuleInformationPO.setObjCode(genObjInformationPO.getObjCode());
        // The single criteria object is wrapped in a list because the mapper takes a batch; only
        // the first returned row is used below.
        List<MdpModuleInformationPO> mdpModuleInformationPOS = mdpModuleInformationMapper.getObjInfoList(Collections.singletonList(mdpModuleInformationPO));
        MdpModuleInformationPO moduleInformationPO = null;

        // The module row is taken only when entity properties exist, so an object with no
        // properties gets a null object URL even if its module is found.
        if (!CollectionUtils.isEmpty(objEntityPropertiesPOS) && mdpModuleInformationPOS.size() != 0) {
            moduleInformationPO = mdpModuleInformationPOS.get(0);
        }

        //组装绑定信息对象
        Map<String, List<GenObjEntityPropertiesPO>> entityMap = objEntityPropertiesPOS.stream().collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getInOutType));

        // Built before the extension lookup because the extension fields are set onto this request
        // model afterwards.
        BindBO reqMo = getBindBO(entityMap, IN,reqBO);
        //组装对象id，查询组对象id
        MdpObjGroupInformationPO mdpObjGroupInformationPO = new MdpObjGroupInformationPO();
        mdpObjGroupInformationPO.setObjGroupId(genObjInformationPO.getInObjGroupId());
        // Skips the database call when the object has no input group id.
        mdpObjGroupInformationPO = null == genObjInformationPO.getInObjGroupId() ? null : mdpObjGroupInformationMapper.getModelBy(mdpObjGroupInformationPO);
        // Without an object group there is no object id, and the request model has no extension fields.
        if (null != mdpObjGroupInformationPO) {
            //查询扩展字段
            GenObjGetAllExtPropertiesReqBO inParamAllExtReqBo = new GenObjGetAllExtPropertiesReqBO();
            inParamAllExtReqBo.setObjId(mdpObjGroupInformationPO.getObjId());
            inParamAllExtReqBo.setGenObjId(genObjInformationPO.getGenObjId());
            inParamAllExtReqBo.setParamType(IN);
            GenObjGetAllExtPropertiesRspBO inParamAllExtRspBo = genObjGetAllExtPropertiesService.getAllExtProperties(inParamAllExtReqBo);
            // Any other response code leaves the request model without extension fields rather
            // than failing the whole query.
            if ("0000".equals(inParamAllExtRspBo.getRespCode())) {
                reqMo.setExtFieldDataBos(inParamAllExtRspBo.getExtFieldDataBos());
            }
        }

        // The response model never receives extension fields.
        BindBO rspMo = getBindBO(entityMap, OUT,reqBO);


        //组装绑定数据对象
        GeneratorBindBO generatorBindBO = new GeneratorBindBO();
        generatorBindBO.setObjCode(genObjInformationPO.getObjCode());
        // Null when no module row was selected above.
        generatorBindBO.setObjUrl(null == moduleInformationPO ? null : moduleInformationPO.getObjUrl());
        generatorBindBO.setObjMethodCode(genObjInformationPO.getObjMethodCode());
        generatorBindBO.setObjMethodType(genObjInformationPO.getObjMethodType());
        generatorBindBO.setReqMo(reqMo);
        generatorBindBO.setRspMo(rspMo);

        //组装返回对象
        GenGeneratorDataBO genGeneratorDataBO = new GenGeneratorDataBO();
        genGeneratorDataBO.setGenObjId(genObjInformationPO.getGenObjId());
        genGeneratorDataBO.setBindingId(genObjInformationPO.getBindingId());
        genGeneratorDataBO.setProjectCode(genObjInformationPO.getProjectCode());
        genGeneratorDataBO.setEnvCode(genObjInformationPO.getEnvCode());
        genGeneratorDataBO.setTenantCode(genObjInformationPO.getTenantCode());
        genGeneratorDataBO.setModuleCode(genObjInformationPO.getModuleCode());
        genGeneratorDataBO.setWebUrl(genObjInformationPO.getGenUrl());
        genGeneratorDataBO.setBindingData(generatorBindBO);

        //返回
        GenGeneratorQueryBusiRspBO genGeneratorQueryBusiRspBO = new GenGeneratorQueryBusiRspBO();
        genGeneratorQueryBusiRspBO.setRespCode("0000");
        genGeneratorQueryBusiRspBO.setData(genGeneratorDataBO);

        return genGeneratorQueryBusiRspBO;
    }

    /**
     * 获取层级关系所对应的BO
     *
     * @param entityMap
     * @param out
     * @return
     */
    private BindBO getBindBO(Map<String, List<GenObjEntityPropertiesPO>> entityMap, String out,GenGeneratorQueryBusiReqBO reqBO) {
        // Empty default, so a side with no properties still produces a BindBO with an empty item
        // list.
        Map<Long, List<GenObjEntityPropertiesPO>> rspMoMap = new HashMap<>(0);
        if (!CollectionUtils.isEmpty(entityMap.get(out))) {
            // peek writes back into the shared property objects: a null parent id becomes 1, so
            // top-level items are those whose parent is null or 1. For example, A(dataId 10,
            // parent null) and B(dataId 11, parent 10) group as {1:[A], 10:[B]}.
            rspMoMap = entityMap.get(out).stream().peek(genObjEntityProperties -> {
                if(null == genObjEntityProperties.getParentDataId()){
                    genObjEntityProperties.setParentDataId(1L);
                }
            }).collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getParentDataId));
        }
        // Removing key 1 takes out the top-level list and leaves only child groups in the map for
        // createMo to consume; in the example above, A becomes the single top item and B becomes
        // its sub item.
        BindBO bindBo = createMo(rspMoMap.remove(1L), rspMoMap);
        /**
         * 兼容平台服务名queryCodeList属性命名为data
         */
        if ("huarun".equals(reqBO.getTenantCode()) && "huarun".equals(reqBO.getProjectCode())) {
            // For one fixed tenant and project pair, a web URL whose last path segment is
            // queryCodeList (e.g. ".../code/queryCodeList") keeps the "data" item nested instead
            // of flattening it.
            String webUrl = reqBO.getWebUrl();
            String[] webUrlArray = webUrl.split("/");
            String serviceName = webUrlArray[webUrlArray.length -1];
            if (SERVICENAME.equals(serviceName)) {
                return bindBo;
            }
        }
        List<BindItem> bindItemList = bindBo.getBindItemList();
        // Only the first top-level item named "data" is considered; nested items with that name
        // are left alone.
        BindItem data = bindItemList.stream().filter(item -> DATA.equals(item.getAttrName())).findFirst().orElse(null);
        if (ObjectUtil.isNotEmpty(data)) {
            // The "data" item is dropped and its children are appended after the remaining
            // top-level items, so [code, data{a,b}] becomes [code, a, b]; a "data" item with no
            // sub items is simply removed.
            bindItemList.remove(data);
            if (ObjectUtil.isNotEmpty(data.getSubDataItem())) {
                bindItemList.addAll(data.getSubDataItem().getBindItemList());
            }
        }
        return bindBo;
    }

    /**
     * 递归生成层级
     *
     * @param reqMoList
     * @param dataMap
     * @return
     */
    private BindBO createMo(List<GenObjEntityPropertiesPO> reqMoList, Map<Long, List<GenObjEntityPropertiesPO>> dataMap) {
        List<BindItem> bindItems = new ArrayList<>();
        // A null or empty list yields a BindBO with an empty item list, which ends the recursion.
        if (!CollectionUtils.isEmpty(reqMoList)) {
            for (GenObjEntityPropertiesPO genObjEntityPropertiesPO : reqMoList) {
                BindItem bindItem = new BindItem();
                bindItem.setAttrName(genObjEntityPropertiesPO.getAttrName());
                bindItem.setDataType(genObjEntityPropertiesPO.getDataType());
                // Each child group is removed from the shared map as it is attached, so a group is
                // used at most once; groups whose parent id matches no item reached from the top
                // stay in the map and are left out of the result.
                if (!CollectionUtils.isEmpty(dataMap.get(genObjEntityPropertiesPO.getDataId()))) {
                    bindItem.setSubDataItem(createMo(dataMap.remove(genObjEntityPropertiesPO.getDataId()), dataMap));
                }
                bindItems.add(bindItem);
            }
        }
        BindBO bindBO = new BindBO();
        bindBO.setBindItemList(bindItems);

        return bindBO;
    }
}
