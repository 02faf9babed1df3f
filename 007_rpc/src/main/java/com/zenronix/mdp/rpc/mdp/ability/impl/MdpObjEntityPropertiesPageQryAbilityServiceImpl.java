/*
 * Serves three POST endpoints that read object entity property rows through the properties mapper
 * and turn them into response objects. The paged and list queries convert each PO list to data BOs
 * by a JSON round-trip, then replace stored codes with display text from a dictionary map that
 * getDicMap fetches once per request using six fixed type codes. The list query also fills
 * sub-object names with one batched lookup. The process-parameter query instead gathers each row's
 * dataDict name, fetches those dictionaries and attaches their entries to the row as a list of
 * options. Both paged endpoints normalise paging first and read the page number and totals back
 * from the same Page object they pass to the mapper.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodEntityMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpProcessParameterPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesListQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesListQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByIdReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByIdRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpProcessTypeCodeAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述: 查询对象实体属性分页列表
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesPageQryAbilityService")
public class MdpObjEntityPropertiesPageQryAbilityServiceImpl implements MdpObjEntityPropertiesPageQryAbilityService {

    /**
     * Serves every row query here: paged, plain, by method id, extension properties and process
     * parameters.
     */
    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    /**
     * Used only by setSubObjName to resolve sub-object ids to names.
     */
    private final MdpObjInformationMapper mdpObjInformationMapper;

    /**
     * Supplies the nested code-to-text dictionaries that setTranslation reads.
     */
    private final MdpDicAtomService mdpDicAtomService;

    private final MdpObjMethodEntityMapper mdpObjMethodEntityMapper;

    /**
     * Resolves the dictionaries named by each process-parameter row's dataDict value.
     */
    private final MdpProcessTypeCodeAtomService mdpProcessTypeCodeAtomService;

    public MdpObjEntityPropertiesPageQryAbilityServiceImpl(MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper, MdpObjInformationMapper mdpObjInformationMapper, MdpDicAtomService mdpDicAtomService, MdpObjMethodEntityMapper mdpObjMethodEntityMapper, MdpProcessTypeCodeAtomService mdpProcessTypeCodeAtomService) {
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpObjMethodEntityMapper = mdpObjMethodEntityMapper;
        this.mdpProcessTypeCodeAtomService = mdpProcessTypeCodeAtomService;
    }

    /**
     * 功能描述:查询对象实体属性分页列表
     *
     * @param reqBO
     */
    @PostMapping("qryObjEntityPropertiesPageList")
    public MdpObjEntityPropertiesPageQryAbilityRspBO qryObjEntityPropertiesPageList(@RequestBody MdpObjEntityPropertiesPageQryAbilityReqBO reqBO) {
        MdpObjEntityPropertiesPageQryAbilityRspBO rspBO = new MdpObjEntityPropertiesPageQryAbilityRspBO();
        // The success code is set before any work is done; nothing here catches exceptions, so a
        // failing query or lookup propagates instead of producing a different code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 分页
        Page<MdpObjEntityPropertiesPO> page = getPage(reqBO);
        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        // Properties are copied by matching names, so the request's filter fields become the PO
        // used as the query condition.
        BeanUtils.copyProperties(reqBO, objEntityPropertiesReqPo);
        // 查询
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getListPage(objEntityPropertiesReqPo, page);
        // fastjson serialises the POs and parses them back as data BOs, so only properties whose
        // names match on both types carry over; an empty result gives an empty rows list.
        List<MdpObjEntityPropertiesDataBO> rows = JSON.parseArray(JSON.toJSONString(objEntityPropertiesPoList), MdpObjEntityPropertiesDataBO.class);

        // 字典翻译
        Map<String, Map<String, String>> dicMap = getDicMap();
        // Translation must follow the conversion because the display-text fields it fills exist on
        // the BO, not the PO.
        setTranslation(rows, dicMap);

        rspBO.setRows(rows);
        // The page number and totals are read from the Page object handed to getListPage, not
        // computed here.
        rspBO.setPageNo(page.getPageNo()); // 当前页
        rspBO.setTotal(page.getTotalPages());// 总页数
        rspBO.setRecordsTotal(page.getTotalCount());// 总数
        return rspBO;
    }

    /**
     * 功能描述:查询对象属性集合
     *
     * @param reqBO
     */
    @PostMapping("qryObjEntityPropertiesList")
    public MdpObjEntityPropertiesListQryAbilityRspBO qryObjEntityPropertiesList(@RequestBody MdpObjEntityPropertiesListQryAbilityReqBO reqBO) {
        MdpObjEntityPropertiesListQryAbilityRspBO rspBO = MdpRu.success(MdpObjEntityPropertiesListQryAbilityRspBO.class);
        // Both lists start empty so the response carries empty lists rather than null when a query
        // finds nothing.
        rspBO.setExtEntityPropertiesDataBoList(new ArrayList<>());
        rspBO.setObjEntityPropertiesDataBOList(new ArrayList<>());

        MdpObjEntityPropertiesPO objEntityPropertiesPo = new MdpObjEntityPropertiesPO();
        // This one PO is the filter for both the main query and the extension-property query
        // below.
        BeanUtils.copyProperties(reqBO, objEntityPropertiesPo);

        // 字典翻译
        Map<String, Map<String, String>> dicMap = getDicMap();

        // 查询字段
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = new ArrayList<>();
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {//无objMethodId：查询对象字段
            objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getList(objEntityPropertiesPo);
        } else {// 有objMethodId：按方法查询字段
            objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getListWithMethodId(objEntityPropertiesPo);
        }
        if(!CollectionUtils.isEmpty(objEntityPropertiesPoList)){
            // When sign equals the method-entity constant, each row's defaultValue is replaced by
            // its method-level default before conversion, so the BOs carry the method's default;
            // any other sign keeps the property's own default.
            if(!StringUtils.isEmpty(reqBO.getSign()) &&MdpConstants.DicValue.OBJ_METHOD_ENTITY_PROPERTIES.equals(reqBO.getSign())){
                objEntityPropertiesPoList.forEach(t -> t.setDefaultValue(t.getMethodEntityDefaultValue()));
            }
            // The dictionary fetched once above is reused for both the main list and the extension
            // list.
            List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList =
                    JSON.parseArray(JSON.toJSONString(objEntityPropertiesPoList), MdpObjEntityPropertiesDataBO.class);

            // 字典翻译
            setTranslation(objEntityPropertiesDataBOList, dicMap);
            //设置子对象名称
            setSubObjName(objEntityPropertiesDataBOList);

            rspBO.setObjEntityPropertiesDataBOList(objEntityPropertiesDataBOList);
        }
        // 查询扩展字段
        List<MdpObjEntityPropertiesPO> extEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getExtProperties(objEntityPropertiesPo);
        // Extension properties are queried whichever branch ran above, with the same filter, and
        // are returned in their own list after the same translation and sub-object naming.
        if (!CollectionUtils.isEmpty(extEntityPropertiesPoList)){
            List<MdpObjEntityPropertiesDataBO> extEntityPropertiesDataBoList =
                    JSON.parseArray(JSON.toJSONString(extEntityPropertiesPoList), MdpObjEntityPropertiesDataBO.class);
            // 字典翻译
            setTranslation(extEntityPropertiesDataBoList, dicMap);
            //设置子对象名称
            setSubObjName(extEntityPropertiesDataBoList);
            rspBO.setExtEntityPropertiesDataBoList(extEntityPropertiesDataBoList);
        }
        return rspBO;
    }

    /**
     * 功能描述: 按对象分页查询流程入参
     *
     * @param reqBO
     */
    @PostMapping("qryProcessParameterPageByObjId")
    public MdpProcessParameterPageQryByIdRspBO qryProcessParameterPageByObjId(@RequestBody MdpProcessParameterPageQryByIdReqBO reqBO) {
        MdpProcessParameterPageQryByIdRspBO rspBO = MdpRu.success(MdpProcessParameterPageQryByIdRspBO.class);
        // objId is checked before any paging or query work; a blank value fails with business code
        // 191000.
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "入参对象属性[objId:对象ID]不能为空");
        }
        // Stays an empty list when the query finds nothing, while the paging fields are still set
        // from the page.
        List<MdpObjEntityPropertiesDataBO> rows = new ArrayList<>();
        // 分页
        Page<MdpObjEntityPropertiesPO> page = getProcessPage(reqBO);
        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        BeanUtils.copyProperties(reqBO, objEntityPropertiesReqPo);
        // This query returns process-parameter POs, which the JSON round-trip below maps onto the
        // same data BO type used by the property queries.
        List<MdpProcessParameterPO> processParameterPoList = mdpObjEntityPropertiesMapper.getParameterListPageByObjId(objEntityPropertiesReqPo,page);
        if (!CollectionUtils.isEmpty(processParameterPoList)) {
            rows = JSON.parseArray(JSON.toJSONString(processParameterPoList), MdpObjEntityPropertiesDataBO.class);
            // Holds one entry per row in row order, so nulls and repeated dictionary names can
            // appear; the whole list is sent to getProcessDicMap as the requested type codes.
            List<String> dataDictList = rows.stream().map(MdpObjEntityPropertiesDataBO::getDataDict).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(dataDictList)){
                Map<String, Map<String, String>> codeDicMap = getProcessDicMap(dataDictList);
                rows.forEach( t -> {
                    // Rows without a dataDict, or whose dictionary is absent from the result, get
                    // no option list here.
                    if(!StringUtils.isEmpty(t.getDataDict()) && codeDicMap.containsKey(t.getDataDict())){
                        Map<String, String> tempMap = codeDicMap.get(t.getDataDict());
                        List<MdpTypeCodeDataBO> typeCodeDataBoList = new ArrayList<>();
                        // Each dictionary entry becomes one option, key as typeValue and text as
                        // typeValueInfo, in the map's iteration order; for example an entry with
                        // key A and text Alpha gives typeValue A and typeValueInfo Alpha.
                        for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                            MdpTypeCodeDataBO mdpTypeCodeDataBO = new MdpTypeCodeDataBO();
                            mdpTypeCodeDataBO.setTypeValue(entry.getKey());
                            mdpTypeCodeDataBO.setTypeValueInfo(entry.getValue());
                            typeCodeDataBoList.add(mdpTypeCodeDataBO);
                        }
                        t.setTypeCodeDataBoList(typeCodeDataBoList);
                    }
                });
            }
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo()); // 当前页
        rspBO.setTotal(page.getTotalPages());// 总页数
        rspBO.setRecordsTotal(page.getTotalCount());// 总数
        return rspBO;
    }

    /**
     * 设置子对象名称
     *
     * @param propertiesDataBOList
     */
    private void setSubObjName(List<MdpObjEntityPropertiesDataBO> propertiesDataBOList) {
        // Ids are taken from every row, including rows with no sub-object, and resolved in a
        // single mapper call instead of one call per row.
        List<Long> subObjIdList = propertiesDataBOList.stream().map(MdpObjEntityPropertiesDataBO::getSubObjId).collect(Collectors.toList());
        List<MdpObjInformationPO> objInfoPoList = mdpObjInformationMapper.getListByObjIds(subObjIdList);
        if(!CollectionUtils.isEmpty(objInfoPoList)){
            // Collectors.toMap throws if an objId appears twice in the result or an objName is
            // null, so this step needs one named row per id.
            Map<Long, String> objNameMap = objInfoPoList.stream().collect(Collectors.toMap(MdpObjInformationPO::getObjId, MdpObjInformationPO::getObjName));
            for (MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO : propertiesDataBOList) {
                // Rows without a subObjId are skipped; a subObjId missing from the lookup result
                // gives that row a null subObjName.
                if(!StringUtils.isEmpty(objEntityPropertiesDataBO.getSubObjId())){
                    objEntityPropertiesDataBO.setSubObjName(objNameMap.get(objEntityPropertiesDataBO.getSubObjId()));
                }
            }
        }
    }

    /**
     * 设置字典翻译
     *
     * @param objEntityPropertiesDataBOList
     * @param dicMap
     */
    private void setTranslation(List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList, Map<String, Map<String, String>> dicMap) {
        // The six sub-maps are fetched once, outside the loop; the lookups rely on dicMap holding
        // every type code that getDicMap requests.
        Map<String, String> dataDomainTypeMap = dicMap.get("data_domain_type");
        Map<String, String> oldUiComponentMap = dicMap.get("old_ui_component");
        Map<String, String> uiComponentMap = dicMap.get("ui_component");
        Map<String, String> paraDirectionMap = dicMap.get("para_direction");
        Map<String, String> isPkTypeMap = dicMap.get("is_pk_type");
        Map<String, String> useTypeMap = dicMap.get("use_type");
        objEntityPropertiesDataBOList.forEach(t -> {
            if (!StringUtils.isEmpty(t.getDataDomainType()) && dataDomainTypeMap.containsKey(t.getDataDomainType())) {
                t.setDataDomainTypeStr(dataDomainTypeMap.get(t.getDataDomainType()));
            }
            if(!StringUtils.isEmpty(t.getUiComponent())){
                // Both UI component dictionaries are checked, the new one second, so a code found
                // in both ends up with the ui_component text.
                if( oldUiComponentMap.containsKey(t.getUiComponent())){
                    t.setUiComponentStr(oldUiComponentMap.get(t.getUiComponent()));
                }
                if( uiComponentMap.containsKey(t.getUiComponent())){
                    t.setUiComponentStr(uiComponentMap.get(t.getUiComponent()));
                }
            }
            if (!StringUtils.isEmpty(t.getParaDirection()) && paraDirectionMap.containsKey(t.getParaDirection())) {
                t.setParaDirectionStr(paraDirectionMap.get(t.getParaDirection()));
            }
            if (!StringUtils.isEmpty(t.getIsPkType())) {
                // Unlike the fields above, isPkType and useType are set without a containsKey
                // check, so an unknown code sets the text to null; isPkType goes through
                // String.valueOf to match the string dictionary keys.
                t.setIsPkTypeStr(isPkTypeMap.get(String.valueOf(t.getIsPkType())));
            }
            if (!StringUtils.isEmpty(t.getUseType())) {
                t.setUseTypeStr(useTypeMap.get(t.getUseType()));
            }
        });
    }

    /**
     * 功能描述: 构建对象相关查询数据字典数据
     */
    private Map<String, Map<String, String>> getDicMap() {
        // A single dictionary call per request covers all six type codes used by setTranslation;
        // the result maps each type code to its own code-to-text map.
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("data_domain_type");
        typeCodeList.add("old_ui_component");
        typeCodeList.add("ui_component");
        typeCodeList.add("para_direction");
        typeCodeList.add("is_pk_type");
        typeCodeList.add("use_type");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * 功能描述: 构建流程表达式相关查询数据字典数据
     *
     * @param dataDictList
     */
    private Map<String, Map<String, String>> getProcessDicMap(List<String> dataDictList) {
        MdpProcessTypeCodeAtomReqBO atomReqBO = new MdpProcessTypeCodeAtomReqBO();
        // The rows' dictionary names are sent as type codes, and qryProcessParameterPageByObjId
        // looks the result up by each row's dataDict.
        atomReqBO.setTypeCodeList(dataDictList);
        MdpProcessTypeCodeAtomRspBO atomRspBO = mdpProcessTypeCodeAtomService.getDic(atomReqBO);
        return atomRspBO.getCodeDicMap();
    }

    /**
     * 功能描述: 获取分页信息
     *
     * @param reqBO
     */
    private Page<MdpObjEntityPropertiesPO> getPage(MdpObjEntityPropertiesPageQryAbilityReqBO reqBO) {
        Page<MdpObjEntityPropertiesPO> page;
        // pageNo above 1 is used as given, and pageSize below 1 then becomes 10. Otherwise the
        // request's matching properties are copied in: pageNo below 1 becomes 1 and pageSize below
        // 1 becomes 10. For example, pageNo 0 and pageSize 0 give page 1 of size 10, while pageNo
        // 3 and pageSize 0 give page 3 of size 10.
        if (1 < reqBO.getPageNo()) {
            // Taking this branch skips the bean copy, so only pageNo and pageSize from the request
            // reach the Page.
            page = new Page<>(reqBO.getPageNo(), 1 > reqBO.getPageSize() ? 10 : reqBO.getPageSize());
        } else {
            page = new Page<>();
            // copyProperties copies every request property whose name also exists on Page, not
            // only pageNo and pageSize; the two checks below then replace any value below 1.
            BeanUtils.copyProperties(reqBO, page);
            if (1 > page.getPageNo()) {
                page.setPageNo(1);
            }
            if (1 > page.getPageSize()) {
                page.setPageSize(10);
            }
        }
        return page;
    }

    /**
     * 功能描述: 获取流程分页信息
     *
     * @param reqBO
     */
    private Page<MdpObjEntityPropertiesPO> getProcessPage(MdpProcessParameterPageQryByIdReqBO reqBO) {
        Page<MdpObjEntityPropertiesPO> page;
        // Same paging rules as getPage: pageNo above 1 is used as given, otherwise pageNo defaults
        // to 1; pageSize below 1 defaults to 10.
        if (1 < reqBO.getPageNo()) {
            page = new Page<>(reqBO.getPageNo(), 1 > reqBO.getPageSize() ? 10 : reqBO.getPageSize());
        } else {
            page = new Page<>();
            // The same copy-then-correct step as getPage, applied to the process-parameter
            // request.
            BeanUtils.copyProperties(reqBO, page);
            if (1 > page.getPageNo()) {
                page.setPageNo(1);
            }
            if (1 > page.getPageSize()) {
                page.setPageSize(10);
            }
        }
        return page;
    }
}
