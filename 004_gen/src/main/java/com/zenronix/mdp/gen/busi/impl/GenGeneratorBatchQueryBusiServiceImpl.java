/*
 * Builds, for one page of generator-object records, a binding description made of object codes,
 * URL, method, and nested request and response property trees. The page is loaded first. All
 * properties for the page's objects are then fetched in one query and the module object URLs in
 * another, and both are indexed in memory. Each record is assembled on its own: its properties are
 * split by in/out type, grouped by parent id, and turned into nested BindBO trees by createMo.
 * Paging totals come from the Page the mapper filled.
 */
package com.zenronix.mdp.gen.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.GenObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.gen.ability.bo.BindBO;
import com.zenronix.mdp.gen.ability.bo.BindItem;
import com.zenronix.mdp.gen.ability.bo.GenGeneratorDataBO;
import com.zenronix.mdp.gen.ability.bo.GeneratorBindBO;
import com.zenronix.mdp.gen.busi.api.GenGeneratorBatchQueryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorBatchQueryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenGeneratorBatchQueryBusiRspBO;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class GenGeneratorBatchQueryBusiServiceImpl implements GenGeneratorBatchQueryBusiService {
    @Autowired
    private GenObjInformationMapper genObjInformationMapper;
    @Autowired
    private GenObjEntityPropertiesMapper genObjEntityPropertiesMapper;
    @Autowired
    private MdpModuleInformationMapper mdpModuleInformationMapper;

    /**
     * inOutType codes compared as strings against the grouping key: IN picks request properties,
     * OUT response properties.
     */
    private static final String IN = "1";
    private static final String OUT = "0";

    /**
     * 生成器查询
     */
    @Override
    public GenGeneratorBatchQueryBusiRspBO batchQueryGeneratorInfo(GenGeneratorBatchQueryBusiReqBO reqBO) {
        // Copies matching request fields into the query PO; webUrl has no same-named PO field, so
        // it is set as genUrl by hand.
        GenObjInformationPO genObjInformation = JSON.parseObject(JSON.toJSONString(reqBO), GenObjInformationPO.class);
        genObjInformation.setGenUrl(reqBO.getWebUrl());

        Page<GenObjInformationPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        List<GenObjInformationPO> informationListPage = genObjInformationMapper.getListPage(genObjInformation, page);
        if (CollectionUtils.isEmpty(informationListPage)) {
            // An empty page returns a success response with no rows and no paging fields set.
            GenGeneratorBatchQueryBusiRspBO emptyRspBO = new GenGeneratorBatchQueryBusiRspBO();
            emptyRspBO.setRespCode("0000");
            return emptyRspBO;
        }

        // Ids from this page only, so the property query below is limited to the objects being
        // returned.
        List<Long> genObjId = informationListPage.stream().map(GenObjInformationPO::getGenObjId).collect(Collectors.toList());
        GenObjEntityPropertiesPO genObjEntityPropertiesPO = new GenObjEntityPropertiesPO();
        genObjEntityPropertiesPO.setGenObjIds(genObjId);
        List<GenObjEntityPropertiesPO> genObjEntityPropertiesPOS = genObjEntityPropertiesMapper.getList(genObjEntityPropertiesPO);

        // Groups properties by owning object id so each record finds its own with one lookup;
        // groupingBy throws on a null genObjId.
        Map<Long, List<GenObjEntityPropertiesPO>> controllerEntityMap = genObjEntityPropertiesPOS.stream().collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getGenObjId));

        // One lookup PO per record built from its five codes, so all object URLs come back from a
        // single mapper call.
        List<MdpModuleInformationPO> moduleInformationPOS = informationListPage.stream().map(genObjInformationPO -> {
            MdpModuleInformationPO mdpModuleInformationPO = new MdpModuleInformationPO();
            mdpModuleInformationPO.setEnvCode(genObjInformationPO.getEnvCode());
            mdpModuleInformationPO.setTenantCode(genObjInformationPO.getTenantCode());
            mdpModuleInformationPO.setProjectCode(genObjInformationPO.getProjectCode());
            mdpModuleInformationPO.setModuleCode(genObjInformationPO.getModuleCode());
            mdpModuleInformationPO.setObjCode(genObjInformationPO.getObjCode());
            return mdpModuleInformationPO;
        }).collect(Collectors.toList());

        List<MdpModuleInformationPO> mdpModuleInformationPOS = mdpModuleInformationMapper.getObjInfoList(moduleInformationPOS);

        // Rows are matched by env, tenant, project, module and objCode; a null objUrl is kept as null.
        Map<List<Object>, String> mdpModuleInformationPOMap = mdpModuleInformationPOS.stream().collect(HashMap::new,
                (map, po) -> map.put(moduleKey(po.getEnvCode(), po.getTenantCode(), po.getProjectCode(), po.getModuleCode(), po.getObjCode()), po.getObjUrl()),
                HashMap::putAll);

        // Builds one GenGeneratorDataBO per record, keeping page order.
        List<GenGeneratorDataBO> genGeneratorDataBOS = informationListPage.stream().map(genObjInformationPO -> {
            // An object with no properties, or with none of IN or OUT type, is treated as having
            // an empty list of that type.
            List<GenObjEntityPropertiesPO> objEntityPropertiesPOS = controllerEntityMap.getOrDefault(genObjInformationPO.getGenObjId(), Collections.emptyList());
            // Splits this object's properties by inOutType; codes other than IN and OUT are
            // ignored below, and a null type makes groupingBy throw.
            Map<String, List<GenObjEntityPropertiesPO>> entityMap = objEntityPropertiesPOS.stream().collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getInOutType));
            // Uses the same five-part key as the index, so a record with no matching module row
            // gets a null objUrl.
            String objUrl = mdpModuleInformationPOMap.get(moduleKey(genObjInformationPO.getEnvCode(), genObjInformationPO.getTenantCode(),
                    genObjInformationPO.getProjectCode(), genObjInformationPO.getModuleCode(), genObjInformationPO.getObjCode()));

            // Top-level properties have no parent; group them under the key 1
            Map<Long, List<GenObjEntityPropertiesPO>> reqMoMap = entityMap.getOrDefault(IN, Collections.emptyList()).stream().peek(genObjEntityProperties -> {
                // peek changes the loaded PO in place, so the substituted parent id of 1 is what
                // groupingBy sees.
                if (null == genObjEntityProperties.getParentDataId()) {
                    genObjEntityProperties.setParentDataId(1L);
                }
            }).collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getParentDataId));

            // Response properties get the same root grouping as request properties.
            Map<Long, List<GenObjEntityPropertiesPO>> rspMoMap = entityMap.getOrDefault(OUT, Collections.emptyList()).stream().peek(genObjEntityProperties -> {
                if (null == genObjEntityProperties.getParentDataId()) {
                    genObjEntityProperties.setParentDataId(1L);
                }
            }).collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getParentDataId));
            // Removing key 1 takes the root list out so createMo cannot also treat it as a child
            // group. Example: IN properties A (no parent, dataId 5) and B (parent 5) give {1:[A],
            // 5:[B]}; removing 1 yields [A], and createMo attaches [B] under A.
            BindBO reqMo = createMo(reqMoMap.remove(1L), reqMoMap);
            BindBO rspMo = createMo(rspMoMap.remove(1L), rspMoMap);

            GeneratorBindBO generatorBindBO = new GeneratorBindBO();
            generatorBindBO.setObjCode(genObjInformationPO.getObjCode());
            generatorBindBO.setObjUrl(objUrl);
            generatorBindBO.setObjMethodCode(genObjInformationPO.getObjMethodCode());
            generatorBindBO.setObjMethodType(genObjInformationPO.getObjMethodType());
            generatorBindBO.setReqMo(reqMo);
            generatorBindBO.setRspMo(rspMo);
            // Copies identity and location codes from the record; webUrl is filled from the
            // record's genUrl.
            GenGeneratorDataBO genGeneratorDataBO = new GenGeneratorDataBO();
            genGeneratorDataBO.setGenObjId(genObjInformationPO.getGenObjId());
            genGeneratorDataBO.setBindingId(genObjInformationPO.getBindingId());
            genGeneratorDataBO.setProjectCode(genObjInformationPO.getProjectCode());
            genGeneratorDataBO.setEnvCode(genObjInformationPO.getEnvCode());
            genGeneratorDataBO.setTenantCode(genObjInformationPO.getTenantCode());
            genGeneratorDataBO.setModuleCode(genObjInformationPO.getModuleCode());
            genGeneratorDataBO.setWebUrl(genObjInformationPO.getGenUrl());
            genGeneratorDataBO.setBindingData(generatorBindBO);
            return genGeneratorDataBO;
        }).collect(Collectors.toList());

        GenGeneratorBatchQueryBusiRspBO genGeneratorBatchQueryBusiRspBO = new GenGeneratorBatchQueryBusiRspBO();
        // Success code with rows, plus paging values read from the page the mapper filled.
        genGeneratorBatchQueryBusiRspBO.setRespCode("0000");
        genGeneratorBatchQueryBusiRspBO.setRows(genGeneratorDataBOS);
        genGeneratorBatchQueryBusiRspBO.setPageNo(page.getPageNo());
        genGeneratorBatchQueryBusiRspBO.setTotal(page.getTotalPages());
        genGeneratorBatchQueryBusiRspBO.setRecordsTotal(page.getTotalCount());
        return genGeneratorBatchQueryBusiRspBO;
    }


    /**
     * Arrays.asList gives a list whose equals and hashCode compare elements in order, so keys
     * built from equal codes match in the HashMap, and null codes match null.
     */
    private static List<Object> moduleKey(Object envCode, Object tenantCode, Object projectCode, Object moduleCode, Object objCode) {
        return Arrays.asList(envCode, tenantCode, projectCode, moduleCode, objCode);
    }

    /**
     * Recursively turns a list of sibling properties into a BindBO, hanging each item's children,
     * found in dataMap under its dataId, beneath it. A null or empty list gives a BindBO with an
     * empty item list, and groups whose parent is never reached stay unused in dataMap.
     */
    private BindBO createMo(List<GenObjEntityPropertiesPO> reqMoList, Map<Long, List<GenObjEntityPropertiesPO>> dataMap) {
        List<BindItem> bindItems = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqMoList)) {
            for (GenObjEntityPropertiesPO genObjEntityPropertiesPO : reqMoList) {
                BindItem bindItem = new BindItem();
                bindItem.setAttrName(genObjEntityPropertiesPO.getAttrName());
                bindItem.setDataType(genObjEntityPropertiesPO.getDataType());
                // Children are keyed by this property's dataId; no entry or an empty list leaves
                // subDataItem unset.
                if (!CollectionUtils.isEmpty(dataMap.get(genObjEntityPropertiesPO.getDataId()))) {
                    // Removing the group before recursing means each child group is used at most
                    // once, so a repeated dataId or a loop of parent ids ends instead of recursing
                    // again.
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
