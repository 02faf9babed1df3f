/*
 * Serves two POST endpoints that read ES query metadata for an object method from mappers and
 * return it as response objects. qryEsDetail finds the enabled method-to-ES relation and returns
 * its matedataId with the related object's information. qryEsObjDetail validates objId and
 * objMethodId, then loads four dictionaries and the ES object's attribute-code-to-data-type map.
 * It resolves the method's input and output group objects and fills the fixed bool-query and sort
 * configurations for the relation's matedataId. It then builds input properties merged with
 * front-value bool configs and output properties merged with source configs. The dictionary and
 * type maps are loaded first because every later translation step reads them; the class keeps no
 * state besides its injected collaborators.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.BoolQueryConfigMapper;
import com.zenronix.mdp.dao.MdpMethodEsRelationMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.dao.MdpQueryCompleteInfoMapper;
import com.zenronix.mdp.dao.SortQueryConfigMapper;
import com.zenronix.mdp.dao.SourceQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.BoolQueryConfigPO;
import com.zenronix.mdp.po.MdpMethodEsRelationPO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpQueryCompleteInfoPO;
import com.zenronix.mdp.po.SortQueryConfigPO;
import com.zenronix.mdp.po.SourceQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpBoolQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsDeatilReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsDeatilRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjDetailsReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjDetailsRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpSortQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpSourceQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ES详情查询能力实现类
 *
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsDetailAbilityService")
public class MdpEsDetailAbilityServiceImpl implements MdpEsDetailAbilityService {

    /**
     * All collaborators are final and set once in the constructor, so concurrent requests share
     * only these mappers and services.
     */
    private final MdpMethodEsRelationMapper mdpMethodEsRelationMapper;

    private final MdpObjInformationMapper mdpObjInformationMapper;

    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    private final BoolQueryConfigMapper boolQueryConfigMapper;

    private final SortQueryConfigMapper sortQueryConfigMapper;

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    private final MdpDicAtomService mdpDicAtomService;

    private final MdpQueryCompleteInfoMapper mdpQueryCompleteInfoMapper;

    private final SourceQueryConfigMapper sourceQueryConfigMapper;

    /**
     * Exact parameterType text handed to getParamInfo to select a method's input-parameter rows;
     * OUT_PARAM does the same for output rows, so only rows stored with this exact text are picked
     * up.
     */
    private final static String IN_PARAM = "入参信息";

    private final static String OUT_PARAM = "出参信息";

    /**
     * Single constructor, so Spring supplies every dependency through it when it creates the
     * controller.
     */
    public MdpEsDetailAbilityServiceImpl(MdpMethodEsRelationMapper mdpMethodEsRelationMapper,
                                         MdpObjInformationMapper mdpObjInformationMapper,
                                         MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper,
                                         BoolQueryConfigMapper boolQueryConfigMapper,
                                         SortQueryConfigMapper sortQueryConfigMapper,
                                         MdpObjMethodInformationMapper mdpObjMethodInformationMapper,
                                         MdpObjGroupInformationMapper mdpObjGroupInformationMapper,
                                         MdpDicAtomService mdpDicAtomService,
                                         MdpQueryCompleteInfoMapper mdpQueryCompleteInfoMapper,
                                         SourceQueryConfigMapper sourceQueryConfigMapper) {
        this.mdpMethodEsRelationMapper = mdpMethodEsRelationMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.boolQueryConfigMapper = boolQueryConfigMapper;
        this.sortQueryConfigMapper = sortQueryConfigMapper;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpQueryCompleteInfoMapper = mdpQueryCompleteInfoMapper;
        this.sourceQueryConfigMapper = sourceQueryConfigMapper;
    }


    @Override
    @PostMapping("qryEsDetail")
    public MdpEsDeatilRspBO qryEsDetail(@RequestBody MdpEsDeatilReqBO reqBO) {
        // The response starts in the success state; a missing objMethodId does not return it but
        // raises a business exception with code 191000.
        MdpEsDeatilRspBO rspBO = MdpRu.success(MdpEsDeatilRspBO.class);
        // For a Long, StringUtils.isEmpty is only a null check.
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:对象方法Id]不能为空");
        }

        MdpMethodEsRelationPO methodEsRelationReqPo = new MdpMethodEsRelationPO();
        // Same-named properties of the request are copied into the lookup model, then relState is
        // forced to the enabled value so a disabled relation is never returned, whatever the
        // request carries.
        BeanUtils.copyProperties(reqBO, methodEsRelationReqPo);
        methodEsRelationReqPo.setRelState(MdpConstants.DicValue.EXT_FIELD_ENABLE);
        MdpMethodEsRelationPO methodEsRelationRspPo = mdpMethodEsRelationMapper.getModelBy(methodEsRelationReqPo);
        // A null relation leaves matedataId and the object info unset while the response still
        // reports success.
        if (!StringUtils.isEmpty(methodEsRelationRspPo)) {
            rspBO.setMatedataId(methodEsRelationRspPo.getMatedataId());
            // 查询对象信息
            MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
            objInformationReqPo.setObjId(methodEsRelationRspPo.getObjId());
            // The object is looked up by the relation's objId, not by any id in the request.
            MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
            if (!StringUtils.isEmpty(objInformationRspPo)) {
                MdpObjInfoDataBO objInfoDataBO = new MdpObjInfoDataBO();
                BeanUtils.copyProperties(objInformationRspPo, objInfoDataBO);
                rspBO.setMdpObjInfoDataBO(objInfoDataBO);
            }
        }
        return rspBO;
    }

    @Override
    @PostMapping("qryEsObjDetail")
    public MdpEsObjDetailsRspBO qryEsObjDetail(@RequestBody MdpEsObjDetailsReqBO reqBO) {
        MdpEsObjDetailsRspBO rspBO = MdpRu.success(MdpEsObjDetailsRspBO.class);
        // The four lists are preset to empty so callers get empty lists, not null, when no
        // configuration or parameter rows exist.
        rspBO.setBoolQueryConfigDataBOList(new ArrayList<>());
        rspBO.setInputPropertiesList(new ArrayList<>());
        rspBO.setOutPutPropertiesList(new ArrayList<>());
        rspBO.setSortQueryConfigDataBOList(new ArrayList<>());
        // 参数校验
        validate(reqBO);
        // 查询字典值信息
        Map<String, Map<String, String>> dicMap = getDicMap();
        // 排序字段对照规则
        Map<String, String> esIndexSortMap = dicMap.get("es_index_sort");
        // 当前对象属性code|type信息
        Map<String, String> esObjAttrCodeTypeMap = getAttrCodeTypeMap(reqBO.getObjId());
        // The ES object's code-to-type map is returned to the caller and reused below for the
        // fixed bool configs and the sort configs.
        rspBO.setEsObjAttrCodeMap(esObjAttrCodeTypeMap);
        // 查询入出参分组对象id
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(reqBO.getObjMethodId());
        // Method information supplies the input and output group ids used to find the parameter
        // objects.
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        // 入参对象id
        Long inObjId = null;
        // 出参对象id
        Long outObjId = null;
        // 入参对象属性code|type信息
        Map<String, String> inObjAttrCodeTypeMap = new HashMap<>(16);
        // 出参对象属性code|type信息
        Map<String, String> outObjAttrCodeTypeMap = new HashMap<>(16);
        // If the method record is missing, or a group has no rows, the matching object id stays
        // null and its assembly step below is skipped, leaving that list empty.
        if (!StringUtils.isEmpty(objMethodInformationRspPo)) {
            if (!StringUtils.isEmpty(objMethodInformationRspPo.getInObjGroupId())) {
                // Only the first object of the group is used (see getInOutGroupObjId).
                inObjId = getInOutGroupObjId(objMethodInformationRspPo.getInObjGroupId());
                if (!StringUtils.isEmpty(inObjId)) {
                    inObjAttrCodeTypeMap = getAttrCodeTypeMap(inObjId);
                    rspBO.setInObjId(inObjId);
                }
            }
            if (!StringUtils.isEmpty(objMethodInformationRspPo.getOutObjGroupId())) {
                outObjId = getInOutGroupObjId(objMethodInformationRspPo.getOutObjGroupId());
                if (!StringUtils.isEmpty(outObjId)) {
                    outObjAttrCodeTypeMap = getAttrCodeTypeMap(outObjId);
                    rspBO.setOutObjId(outObjId);
                }
            }
        }
        // 查询当前方法启用的ES关联关系（元数据id）
        MdpMethodEsRelationPO methodEsRelationReqPo = new MdpMethodEsRelationPO();
        BeanUtils.copyProperties(reqBO, methodEsRelationReqPo);
        methodEsRelationReqPo.setRelState(MdpConstants.DicValue.EXT_FIELD_ENABLE);
        // Same enabled-relation lookup as qryEsDetail; its result may be null and is also passed
        // to both assembly methods.
        MdpMethodEsRelationPO methodEsRelationRspPo = mdpMethodEsRelationMapper.getModelBy(methodEsRelationReqPo);
        if (!StringUtils.isEmpty(methodEsRelationRspPo)) {
            // 查询当前元数据id是否配置了固定属性查询
            BoolQueryConfigPO boolQueryConfigReqPo = new BoolQueryConfigPO();
            boolQueryConfigReqPo.setMatedataId(methodEsRelationRspPo.getMatedataId());
            // Only fixed-value configs go into boolQueryConfigDataBOList; front-value configs are
            // merged into the input properties instead, so the two kinds never mix in one list.
            boolQueryConfigReqPo.setValType(MdpConstants.DicValue.VAL_TYPE_FIXED);
            boolQueryConfigReqPo.setObjId(reqBO.getObjId());
            // 查询出ES配置的固定属性查询配置信息
            List<BoolQueryConfigPO> tempBoolQueryConfigPoList = boolQueryConfigMapper.getListWithObjInfo(boolQueryConfigReqPo);
            if (!CollectionUtils.isEmpty(tempBoolQueryConfigPoList)) {
                // 进行数据转换
                rspBO.setBoolQueryConfigDataBOList(JSON.parseArray(JSON.toJSONString(tempBoolQueryConfigPoList), MdpBoolQueryConfigDataBO.class));
                // 字典值翻译
                translationBoolQuery(rspBO.getBoolQueryConfigDataBOList(), esObjAttrCodeTypeMap, dicMap);
            }
            // 查询当前元数据id是否配置了排序配置
            SortQueryConfigPO sortQueryConfigReqPo = new SortQueryConfigPO();
            sortQueryConfigReqPo.setMatedataId(methodEsRelationRspPo.getMatedataId());
            // Sort configs are filtered by matedataId alone, without objId or value type.
            List<SortQueryConfigPO> sortQueryConfigPoList = sortQueryConfigMapper.getList(sortQueryConfigReqPo);
            if (!CollectionUtils.isEmpty(sortQueryConfigPoList)) {
                rspBO.setSortQueryConfigDataBOList(JSON.parseArray(JSON.toJSONString(sortQueryConfigPoList), MdpSortQueryConfigDataBO.class));
                for (MdpSortQueryConfigDataBO tempSortBO : rspBO.getSortQueryConfigDataBOList()) {
                    // A sort field whose indexFieldName is not an attribute of the ES object keeps
                    // the indexFieldType it was converted with.
                    if (esObjAttrCodeTypeMap.containsKey(tempSortBO.getIndexFieldName())) {
                        // 当前对象ES属性code|type信息
                        tempSortBO.setIndexFieldType(esObjAttrCodeTypeMap.get(tempSortBO.getIndexFieldName()));
                    }
                    // The sort value is turned into a string key, e.g. indexSort 2 becomes "2"; if
                    // es_index_sort has key "2", its label goes into indexSortStr, otherwise
                    // indexSortStr stays unset.
                    if (!StringUtils.isEmpty(tempSortBO.getIndexSort()) && esIndexSortMap.containsKey(String.valueOf(tempSortBO.getIndexSort()))) {
                        // 当前对象排序规则字段
                        tempSortBO.setIndexSortStr(esIndexSortMap.get(String.valueOf(tempSortBO.getIndexSort())));
                    }
                }
            }
        }
        // 组装入参属性信息
        if (!StringUtils.isEmpty(inObjId)) {
            // The relation may be null here; the assembly method then returns the bare parameter
            // attributes without config merging.
            assemblyInPutProperties(rspBO, reqBO.getObjId(), reqBO.getObjMethodId(), methodEsRelationRspPo, inObjAttrCodeTypeMap, dicMap);
        }
        // 组装出参属性信息
        if (!StringUtils.isEmpty(outObjId)) {
            assemblyOutPutProperties(rspBO, reqBO.getObjId(), reqBO.getObjMethodId(), methodEsRelationRspPo, outObjAttrCodeTypeMap);
        }
        return rspBO;
    }

    /**
     * 组装入参数信息
     * @param rspBO 返回对象
     * @param objId 对象id
     * @param objMethodId 对象方法id
     * @param methodEsRelationRspPo 方法ES关联关系
     * @param inObjAttrCodeTypeMap 入参对象属性类型map
     * @param dicMap 字典map
     */
    private void assemblyInPutProperties(MdpEsObjDetailsRspBO rspBO, Long objId, Long objMethodId, MdpMethodEsRelationPO methodEsRelationRspPo, Map<String, String> inObjAttrCodeTypeMap, Map<String, Map<String, String>> dicMap) {
        // Holds one entry per input parameter row, in the order the mapper returns them.
        List<BoolQueryConfigPO> boolQueryConfigPoList = new ArrayList<>();
        // 查询入参信息
        MdpQueryCompleteInfoPO inReqBo = new MdpQueryCompleteInfoPO();
        inReqBo.setObjMethodId(objMethodId);
        inReqBo.setParameterType(IN_PARAM);
        List<MdpQueryCompleteInfoPO> inParamInfoList = mdpQueryCompleteInfoMapper.getParamInfo(inReqBo);
        // 入参信息转为查询配置对象
        for (MdpQueryCompleteInfoPO queryCompleteInfoPo : inParamInfoList) {
            BoolQueryConfigPO tempBoolQueryConfigPo = new BoolQueryConfigPO();
            tempBoolQueryConfigPo.setAttrName(queryCompleteInfoPo.getAttrName());
            tempBoolQueryConfigPo.setAttrCode(queryCompleteInfoPo.getAttrCode());
            tempBoolQueryConfigPo.setAttrDataType(queryCompleteInfoPo.getDataType());
            // Only name, code and data type are set here; the query fields stay null unless a
            // front-value config matches below.
            boolQueryConfigPoList.add(tempBoolQueryConfigPo);
        }
        // 是否配置入参查询配置
        if (!StringUtils.isEmpty(methodEsRelationRspPo)) {
            BoolQueryConfigPO boolQueryConfigReqPo = new BoolQueryConfigPO();
            boolQueryConfigReqPo.setMatedataId(methodEsRelationRspPo.getMatedataId());
            // Only configs whose value comes from the front end are merged into input parameters.
            boolQueryConfigReqPo.setValType(MdpConstants.DicValue.VAL_TYPE_FRONT);
            boolQueryConfigReqPo.setObjId(objId);
            // 查询出ES配置的前端传值查询配置信息
            List<BoolQueryConfigPO> tempBoolQueryConfigPoList = boolQueryConfigMapper.getListWithObjInfo(boolQueryConfigReqPo);
            if (!CollectionUtils.isEmpty(tempBoolQueryConfigPoList)) {
                // 配置入参信息
                Map<String, BoolQueryConfigPO> tempBoolQueryMap = tempBoolQueryConfigPoList.stream().collect(Collectors.toMap(BoolQueryConfigPO::getReqParamField, Function.identity()));
                boolQueryConfigPoList.forEach( t->{
                    // A parameter matches a config when its attrCode equals the config's
                    // reqParamField; unmatched parameters pass through unchanged.
                    if (tempBoolQueryMap.containsKey(t.getAttrCode())) {
                        BoolQueryConfigPO tempBoolQueryConfigPo = tempBoolQueryMap.get(t.getAttrCode());
                        // The parameter's three attribute values are written onto the config first
                        // because BeanUtils.copyProperties copies every matching property, nulls
                        // included, and would otherwise replace them. Example: parameter attrCode
                        // "a" matching reqParamField "a" ends with the config's query settings
                        // plus the parameter's own name, code and type.
                        tempBoolQueryConfigPo.setAttrCode(t.getAttrCode());
                        tempBoolQueryConfigPo.setAttrName(t.getAttrName());
                        tempBoolQueryConfigPo.setAttrDataType(t.getAttrDataType());
                        BeanUtils.copyProperties(tempBoolQueryConfigPo, t);
                    }
                });
            }
        }
        // When no parameter rows exist, the empty list preset in qryEsObjDetail is kept.
        if (!CollectionUtils.isEmpty(boolQueryConfigPoList)) {
            rspBO.setInputPropertiesList(JSON.parseArray(JSON.toJSONString(boolQueryConfigPoList), MdpBoolQueryConfigDataBO.class));
            // 字典值翻译
            translationBoolQuery(rspBO.getInputPropertiesList(), inObjAttrCodeTypeMap, dicMap);
        }
    }

    /**
     * 组装出参数信息
     * @param rspBO 返回对象
     * @param objId 对象id
     * @param objMethodId 对象方法id
     * @param methodEsRelationRspPo 方法ES关联关系
     * @param outObjAttrCodeTypeMap 出参对象属性类型map
     */
    private void assemblyOutPutProperties(MdpEsObjDetailsRspBO rspBO, Long objId, Long objMethodId, MdpMethodEsRelationPO methodEsRelationRspPo, Map<String, String> outObjAttrCodeTypeMap) {
        // Mirrors the input assembly, but builds source (returned-field) configs instead of
        // bool-query configs.
        List<SourceQueryConfigPO> SourceQueryConfigPoList = new ArrayList<>();
        // 查询出参信息
        MdpQueryCompleteInfoPO outReqBo = new MdpQueryCompleteInfoPO();
        outReqBo.setObjMethodId(objMethodId);
        outReqBo.setParameterType(OUT_PARAM);
        List<MdpQueryCompleteInfoPO> outParamInfoList = mdpQueryCompleteInfoMapper.getParamInfo(outReqBo);
        // 出参信息转为出参查询配置对象
        for (MdpQueryCompleteInfoPO queryCompleteInfoPo : outParamInfoList) {
            SourceQueryConfigPO tempSourceQueryConfigPo = new SourceQueryConfigPO();
            tempSourceQueryConfigPo.setAttrName(queryCompleteInfoPo.getAttrName());
            tempSourceQueryConfigPo.setAttrCode(queryCompleteInfoPo.getAttrCode());
            tempSourceQueryConfigPo.setAttrDataType(queryCompleteInfoPo.getDataType());
            SourceQueryConfigPoList.add(tempSourceQueryConfigPo);
        }
        // Unlike the input side, source configs are fetched by matedataId and objId with no
        // value-type filter.
        if (!StringUtils.isEmpty(methodEsRelationRspPo)) {
            // 配置出参信息
            SourceQueryConfigPO sourceQueryConfigPo = new SourceQueryConfigPO();
            sourceQueryConfigPo.setMatedataId(methodEsRelationRspPo.getMatedataId());
            // 根据元数据id查询是否配置相应的出参查询配置
            sourceQueryConfigPo.setObjId(objId);
            List<SourceQueryConfigPO> tempSourceQueryConfigPoList = sourceQueryConfigMapper.getListWithObjInfo(sourceQueryConfigPo);
            if (!CollectionUtils.isEmpty(tempSourceQueryConfigPoList)) {
                // Keyed by rspParamField; two configs with the same rspParamField make
                // Collectors.toMap throw IllegalStateException.
                Map<String, SourceQueryConfigPO> tempSourceQueryMap = tempSourceQueryConfigPoList.stream().collect(Collectors.toMap(SourceQueryConfigPO::getRspParamField, Function.identity()));
                SourceQueryConfigPoList.forEach( t->{
                    if (tempSourceQueryMap.containsKey(t.getAttrCode())) {
                        SourceQueryConfigPO tempSourceQueryConfigPo = tempSourceQueryMap.get(t.getAttrCode());
                        // Written onto the config before copyProperties for the same reason as in
                        // the input assembly: the parameter's name, code and type must survive the
                        // full property copy.
                        tempSourceQueryConfigPo.setAttrCode(t.getAttrCode());
                        tempSourceQueryConfigPo.setAttrName(t.getAttrName());
                        tempSourceQueryConfigPo.setAttrDataType(t.getAttrDataType());
                        BeanUtils.copyProperties(tempSourceQueryConfigPo, t);
                    }
                });
            }
        }
        if (!CollectionUtils.isEmpty(SourceQueryConfigPoList)) {
            // Output properties are converted by JSON property names but get no dictionary
            // translation or type lookup.
            rspBO.setOutPutPropertiesList(JSON.parseArray(JSON.toJSONString(SourceQueryConfigPoList), MdpSourceQueryConfigDataBO.class));
        }
    }

    /**
     * 数据转换
     * @param boolQueryConfigDataBOList 返回数据
     * @param inObjAttrCodeTypeMap 对象属性类型map
     * @param dicMap 字典值信息
     */
    private void translationBoolQuery(List<MdpBoolQueryConfigDataBO> boolQueryConfigDataBOList, Map<String, String> inObjAttrCodeTypeMap, Map<String, Map<String, String>> dicMap) {
        // 查询字典值信息
        Map<String, String> esQueryTypeMap = dicMap.get("es_query_type");
        // The dictionary maps are keyed by the stringified config value and give the label stored
        // in the matching *Str field.
        Map<String, String> esValTypeMap = dicMap.get("es_val_type");
        Map<String, String> esRangeFlagMap = dicMap.get("es_range_flag");
        // Each BO is updated in place, so the list already held by the response object receives
        // the translations.
        for (MdpBoolQueryConfigDataBO tempBoolBO : boolQueryConfigDataBOList) {
            // For a Map, StringUtils.isEmpty only checks for null; an empty map simply matches
            // nothing.
            if (!StringUtils.isEmpty(inObjAttrCodeTypeMap) && inObjAttrCodeTypeMap.containsKey(tempBoolBO.getFieldName())) {
                // 当前对象属性type信息
                tempBoolBO.setFieldType(inObjAttrCodeTypeMap.get(tempBoolBO.getFieldName()));
            }
            // Each code is checked for null before its dictionary is read, e.g. queryType 1 is
            // looked up under "1", and a code missing from the dictionary leaves its *Str field
            // unset.
            if (!StringUtils.isEmpty(tempBoolBO.getQueryType()) && esQueryTypeMap.containsKey(String.valueOf(tempBoolBO.getQueryType()))) {
                tempBoolBO.setQueryTypeStr(esQueryTypeMap.get(String.valueOf(tempBoolBO.getQueryType())));
            }
            if (!StringUtils.isEmpty(tempBoolBO.getValType()) && esValTypeMap.containsKey(String.valueOf(tempBoolBO.getValType()))) {
                tempBoolBO.setValTypeStr(esValTypeMap.get(String.valueOf(tempBoolBO.getValType())));
            }
            if (!StringUtils.isEmpty(tempBoolBO.getRangeFlag()) && esRangeFlagMap.containsKey(String.valueOf(tempBoolBO.getRangeFlag()))) {
                tempBoolBO.setRangeFlagStr(esRangeFlagMap.get(String.valueOf(tempBoolBO.getRangeFlag())));
            }
        }
    }

    /**
     * 获取入参数、出参的对象id
     * @param objGroupId 对象分组信息表id
     * @return 分组下第一个对象的id，无分组信息时为null
     */
    private Long getInOutGroupObjId(Long objGroupId) {
        // 查询对象分组信息
        MdpObjGroupInformationPO objGroupInformationReqPo = new MdpObjGroupInformationPO();
        objGroupInformationReqPo.setObjGroupId(objGroupId);
        // Rows are filtered only by group id; no sort is applied here, so "first" follows the
        // mapper's order.
        List<MdpObjGroupInformationPO> objGroupInformationPoList = mdpObjGroupInformationMapper.getList(objGroupInformationReqPo);
        if (!CollectionUtils.isEmpty(objGroupInformationPoList)) {
            // Only the first object of a group with several objects is used.
            return objGroupInformationPoList.get(0).getObjId();
        }
        // An empty group yields null, which makes the caller skip that parameter side.
        return null;
    }

    /**
     * 根据对象id获取当前对象的全部属性信息
     * @param objId 对象id
     * @return 属性code与数据类型的对照map
     */
    private Map<String, String> getAttrCodeTypeMap(Long objId) {
        // Returned as-is when the object has no attribute rows, so callers always get a non-null
        // map.
        Map<String, String> attrCodeTypeMap = new HashMap<>(16);
        // 查询当前对象属性信息
        MdpObjEntityPropertiesPO esObjEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        esObjEntityPropertiesReqPo.setObjId(objId);
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getList(esObjEntityPropertiesReqPo);
        if (!CollectionUtils.isEmpty(objEntityPropertiesPoList)) {
            // Collectors.toMap throws IllegalStateException when two attributes share an attrCode
            // and NullPointerException when a dataType is null.
            attrCodeTypeMap = objEntityPropertiesPoList.stream().collect(Collectors.toMap(MdpObjEntityPropertiesPO::getAttrCode, MdpObjEntityPropertiesPO::getDataType));
        }
        return attrCodeTypeMap;
    }

    /**
     * 查询字典相关的值
     * @return 字典类型编码对应的字典值map
     */
    private Map<String, Map<String, String>> getDicMap() {
        // 查询字典相关的信息
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        // These four type codes are the keys later read from the result by qryEsObjDetail and
        // translationBoolQuery.
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("es_query_type");
        typeCodeList.add("es_val_type");
        typeCodeList.add("es_range_flag");
        typeCodeList.add("es_index_sort");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        // One dictionary call per qryEsObjDetail request; the result is not cached between
        // requests.
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        // The outer map is keyed by type code and each inner map by dictionary value, giving the
        // label copied into the response.
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * Checks objId before objMethodId, so a request missing both reports only objId; both failures
     * use code 191000.
     */
    private void validate(MdpEsObjDetailsReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objId:ES对象ID]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objMethodId:方法ID]不能为空");
        }
    }
}
