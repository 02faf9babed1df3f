/*
 * Serves two POST endpoints over object information. queryObjList chooses one of eight mapper
 * queries from three things: whether a menu is given without a module, whether paging is off, and
 * whether a type list is present. It then labels each row's state and type from a dictionary
 * lookup. qryProcessParameterPageByCode pages parameter rows by module criteria.
 * getObjInfoDataBOList then fetches every parameter row for those object IDs and groups
 * consecutive rows into one object with its properties and dictionary options. In both methods,
 * paging totals are read from the Page object after the mapper call.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpProcessParameterPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjListPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjListPageQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByCodeReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterPageQryByCodeRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpProcessTypeCodeAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashMap;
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
 * desc : 对象列表服务实现
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjListPageQryAbilityService")
public class MdpObjListPageQryAbilityServiceImpl implements MdpObjListPageQryAbilityService {

    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final MdpDicAtomService mdpDicAtomService;
    private final MdpProcessTypeCodeAtomService mdpProcessTypeCodeAtomService;
    private final MdpModuleQryAbilityService mdpModuleQryAbilityService;

    /**
     * All four collaborators are injected through the constructor and held in final fields.
     */
    public MdpObjListPageQryAbilityServiceImpl(MdpObjInformationMapper mdpObjInformationMapper,
                                               MdpDicAtomService mdpDicAtomService,
                                               MdpProcessTypeCodeAtomService mdpProcessTypeCodeAtomService,
                                               MdpModuleQryAbilityService mdpModuleQryAbilityService) {
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpProcessTypeCodeAtomService = mdpProcessTypeCodeAtomService;
        this.mdpModuleQryAbilityService = mdpModuleQryAbilityService;
    }

    @PostMapping("queryObjList")
    public MdpObjListPageQryAbilityRspBO queryObjList(@RequestBody MdpObjListPageQryAbilityReqBO reqBo) {
        MdpObjListPageQryAbilityRspBO retBo = MdpRu.success(MdpObjListPageQryAbilityRspBO.class);
        List<MdpObjInfoDataBO> rows = new ArrayList<>();

        //构造查询条件
        MdpObjInformationPO queryPo = new MdpObjInformationPO();
        BeanUtils.copyProperties(reqBo, queryPo);
        // The descending obj_id order is set on the shared query object, so it applies to
        // whichever of the eight queries runs.
        queryPo.setOrderBy("obj_id desc");

        //分页参数，getListPage需要传递Page<MdpObjInformationPO>类型的参数
        Page<MdpObjInformationPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());

        // This list stays empty when the menu branch finds no modules, which leads to the early
        // return below.
        List<MdpObjInformationPO> objInfoPoList = new ArrayList<>();

        //条件1：支持流程对象查询菜单需要查询的流程对象
        //条件2：支持流程对象查询菜单需要查询的流程对象的全量流程对象
        //条件3：支持model查询菜单需要查询的
        //条件4：支持model查询菜单需要查询的流程对象的全量流程对象
        if (!StringUtils.isEmpty(reqBo.getMenuId()) && StringUtils.isEmpty(reqBo.getModuleId())) { //查询菜单下的流程对象
            //通过menuid查询moduleId，得到moduleIdList
            MdpModuleQryAbilityReqBO moduleQryAbilityReqBO = new MdpModuleQryAbilityReqBO();
            // The module query receives the request's same-named fields, such as menuId, as its
            // criteria.
            BeanUtils.copyProperties(reqBo,moduleQryAbilityReqBO);
            MdpModuleQryAbilityRspBO moduleQryAbilityRspBO = mdpModuleQryAbilityService.getModuleInfo(moduleQryAbilityReqBO);
            // When the menu resolves to no modules, no object query runs at all.
            if(!CollectionUtils.isEmpty(moduleQryAbilityRspBO.getModuleInfoList())){
                List<Long> moduleIdList = moduleQryAbilityRspBO.getModuleInfoList().stream().map(MdpModuleInfoDataBO::getModuleId).collect(Collectors.toList());

                // Either value equal to -1 turns paging off; for example pageNo 2 with pageSize -1
                // gives the unpaged query.
                if (!((-1 == reqBo.getPageNo()) || (-1 == reqBo.getPageSize()))) { //分页
                    // A null or empty type list selects the variant without a type filter.
                    if (CollectionUtils.isEmpty(reqBo.getObjType())) {
                        objInfoPoList = mdpObjInformationMapper.getListPageWithModeleIdList(queryPo, page, moduleIdList);
                    } else {
                        objInfoPoList = mdpObjInformationMapper.getListPageWithTypeListModeleIdList(queryPo, page, reqBo.getObjType(), moduleIdList);
                    }
                } else { //不分页
                    // Unpaged queries always force the enabled state, overriding any objState
                    // copied from the request.
                    queryPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
                    if (CollectionUtils.isEmpty(reqBo.getObjType())) {
                        objInfoPoList = mdpObjInformationMapper.getListWithModeleIdList(queryPo, moduleIdList);
                    } else {
                        objInfoPoList = mdpObjInformationMapper.getListWithTypeListModeleIdList(queryPo, reqBo.getObjType(), moduleIdList);
                    }
                }
            }
        }else{
            // This is the same paged/unpaged and type/no-type selection as above, without the
            // module ID restriction.
            if (!((-1 == reqBo.getPageNo()) || (-1 == reqBo.getPageSize()))) { //分页
                if (CollectionUtils.isEmpty(reqBo.getObjType())) {
                    objInfoPoList = mdpObjInformationMapper.getListPage(queryPo, page);
                } else {
                    objInfoPoList = mdpObjInformationMapper.getListPageWithTypeList(queryPo, page, reqBo.getObjType());
                }
            } else { //不分页
                queryPo.setObjState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
                if (CollectionUtils.isEmpty(reqBo.getObjType())) {
                    objInfoPoList = mdpObjInformationMapper.getList(queryPo);
                } else {
                    objInfoPoList = mdpObjInformationMapper.getListWithTypeList(queryPo, reqBo.getObjType());
                }
            }
        }

        // 无数据时直接返回
        if (CollectionUtils.isEmpty(objInfoPoList)) {
            // The empty case echoes the request's same-named properties onto the response instead
            // of reading totals from the Page.
            BeanUtils.copyProperties(reqBo, retBo);
            //返回空集合
            retBo.setRows(rows);
            return retBo;
        }

        //构造返回数据集合，避免直接返回PO对象内的额外字段（如：orderBy等）
        Map<String, Map<String, String>> dicMap = getDicMap();
        objInfoPoList.forEach(item -> {
            MdpObjInfoDataBO dataBo = new MdpObjInfoDataBO();
            BeanUtils.copyProperties(item, dataBo);
            //赛选状态字典值
            if (dicMap.get("obj_state").containsKey(dataBo.getObjState().toString())) {
                dataBo.setObjStateDesc(dicMap.get("obj_state").get(dataBo.getObjState().toString()));
            }
            //赛选对象类型字典值
            if (dicMap.get("obj_type").containsKey(dataBo.getObjType())) {
                dataBo.setObjTypeStr(dicMap.get("obj_type").get(dataBo.getObjType()));
            }
            rows.add(dataBo);
        });

        //设置返回值页码数，总条数，总页数等信息
        retBo.setRows(rows);
        retBo.setPageNo(page.getPageNo());
        // total holds the page count, while recordsTotal holds the row count.
        retBo.setTotal(page.getTotalPages());
        retBo.setRecordsTotal(page.getTotalCount());

        return retBo;
    }

    @Override
    @PostMapping("qryProcessParameterPageByCode")
    public MdpProcessParameterPageQryByCodeRspBO qryProcessParameterPageByCode(@RequestBody MdpProcessParameterPageQryByCodeReqBO reqBO) {
        // Rows start as an empty list, so a page with no matches returns [] rather than null.
        MdpProcessParameterPageQryByCodeRspBO rspBO = MdpRu.success(MdpProcessParameterPageQryByCodeRspBO.class);

        List<MdpObjInfoDataBO> rows = new ArrayList<>();
        rspBO.setRows(rows);

        //获取page参数
        Page<MdpObjInformationPO> page = getPage(reqBO);

        //构造查询条件
        MdpModuleInformationPO moduleInformationReqPo = new MdpModuleInformationPO();
        // Module information fields serve as the criteria for the paged parameter query.
        BeanUtils.copyProperties(reqBO, moduleInformationReqPo);
        List<MdpProcessParameterPO> processParameterPoList = mdpObjInformationMapper.getProcessParameterListPage(moduleInformationReqPo, page);
        // 有数据时组装返回行
        if (!CollectionUtils.isEmpty(processParameterPoList)) {
            rspBO.setRows(getObjInfoDataBOList(processParameterPoList));
        }
        //设置返回值页码数，总条数，总页数等信息
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * The paged rows supply the object IDs and a header row per ID. A second query then returns
     * all parameter rows for those IDs. Each run of consecutive rows with the same objId becomes
     * one object, so an ID split across two runs would produce two entries. For example, rows with
     * objIds 5, 5, 7 yield object 5 with two properties and object 7 with one.
     */
    public List<MdpObjInfoDataBO> getObjInfoDataBOList(List<MdpProcessParameterPO> processParameterPoList) {
        List<Long> objIdList = new ArrayList<>();
        // When the paged rows repeat an objId, the map keeps the last row seen for it as that
        // object's header.
        Map<Long, MdpProcessParameterPO> objInfoMap = new HashMap<>(16);
        processParameterPoList.forEach(t -> {
            objIdList.add(t.getObjId());
            objInfoMap.put(t.getObjId(), t);
        });
        List<MdpProcessParameterPO> mdpProcessParameterPoList = mdpObjInformationMapper.getProcessParameterListByObjIdList(objIdList);
        // Every row's dataDict code, including nulls and duplicates, is forwarded to one
        // dictionary call.
        List<String> dataDictList = mdpProcessParameterPoList.stream().map(MdpProcessParameterPO::getDataDict).collect(Collectors.toList());
        Map<String, Map<String, String>> codeDicMap = new HashMap<>(16);
        // The dictionary call is skipped when there are no codes, leaving an empty map, so the
        // lookups below find nothing.
        if (!CollectionUtils.isEmpty(dataDictList)) {
            codeDicMap = getProcessDicMap(dataDictList);
        }
        // The first row's objId seeds the current group.
        Long objId = mdpProcessParameterPoList.get(0).getObjId();
        List<MdpObjInfoDataBO> objInfoDataBOList = new ArrayList<>();
        List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList = new ArrayList<>();
        for (int i = 0; i < mdpProcessParameterPoList.size(); i++) {
            MdpProcessParameterPO processParameterPo = mdpProcessParameterPoList.get(i);
            // 对象ID变化时，将上一个对象及其属性加入结果
            if (!objId.equals(processParameterPo.getObjId())) {
                MdpObjInfoDataBO tempObjInfoDataBO = new MdpObjInfoDataBO();
                BeanUtils.copyProperties(objInfoMap.get(mdpProcessParameterPoList.get(i - 1).getObjId()), tempObjInfoDataBO);
                // The JSON round trip builds a new list of new property objects, so clearing the
                // accumulator next does not empty the list just attached.
                tempObjInfoDataBO.setObjEntityPropertiesDataBOList(JSON.parseArray(JSON.toJSONString(objEntityPropertiesDataBOList), MdpObjEntityPropertiesDataBO.class));
                objEntityPropertiesDataBOList.clear();
                objInfoDataBOList.add(tempObjInfoDataBO);
                objId = processParameterPo.getObjId();
            }
            MdpObjEntityPropertiesDataBO tempObjEntityPropertyDataBO = new MdpObjEntityPropertiesDataBO();
            BeanUtils.copyProperties(processParameterPo, tempObjEntityPropertyDataBO);
            // Options are attached only when the row names a dictionary code that the lookup
            // returned; each value/label pair becomes one option, in the order the returned map
            // iterates.
            if (!StringUtils.isEmpty(tempObjEntityPropertyDataBO.getDataDict()) && codeDicMap.containsKey(tempObjEntityPropertyDataBO.getDataDict())) {
                Map<String, String> tempMap = codeDicMap.get(tempObjEntityPropertyDataBO.getDataDict());
                List<MdpTypeCodeDataBO> typeCodeDataBoList = new ArrayList<>();
                for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                    MdpTypeCodeDataBO mdpTypeCodeDataBO = new MdpTypeCodeDataBO();
                    mdpTypeCodeDataBO.setTypeValue(entry.getKey());
                    mdpTypeCodeDataBO.setTypeValueInfo(entry.getValue());
                    typeCodeDataBoList.add(mdpTypeCodeDataBO);
                }
                tempObjEntityPropertyDataBO.setTypeCodeDataBoList(typeCodeDataBoList);
            }
            objEntityPropertiesDataBOList.add(tempObjEntityPropertyDataBO);
        }
        // No objId change follows the last run, so it is closed here the same way as inside the
        // loop.
        MdpObjInfoDataBO tempObjInfoDataBO = new MdpObjInfoDataBO();
        BeanUtils.copyProperties(objInfoMap.get(mdpProcessParameterPoList.get(mdpProcessParameterPoList.size() - 1).getObjId()), tempObjInfoDataBO);
        tempObjInfoDataBO.setObjEntityPropertiesDataBOList(JSON.parseArray(JSON.toJSONString(objEntityPropertiesDataBOList), MdpObjEntityPropertiesDataBO.class));
        objEntityPropertiesDataBOList.clear();
        objInfoDataBOList.add(tempObjInfoDataBO);


        return objInfoDataBOList;
    }

    /**
     * One call covers all codes and returns a map from code to a value-to-label map.
     */
    private Map<String, Map<String, String>> getProcessDicMap(List<String> dataDictList) {

        MdpProcessTypeCodeAtomReqBO atomReqBO = new MdpProcessTypeCodeAtomReqBO();
        atomReqBO.setTypeCodeList(dataDictList);
        MdpProcessTypeCodeAtomRspBO atomRspBO = mdpProcessTypeCodeAtomService.getDic(atomReqBO);
        return atomRspBO.getCodeDicMap();

    }

    /**
     * Only the obj_state and obj_type codes are requested; queryObjList reads both keys of the
     * result directly.
     */
    private Map<String, Map<String, String>> getDicMap(){
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("obj_state"); //对象状态
        typeCodeList.add("obj_type");  //对象类型
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * A pageNo above 1 is used as given, and pageSize below 1 becomes 10. Otherwise values below 1
     * default to page 1 and size 10; for example pageNo 0 and pageSize 0 become page 1 of 10.
     */
    private Page<MdpObjInformationPO> getPage(MdpProcessParameterPageQryByCodeReqBO reqBO) {
        Page<MdpObjInformationPO> page;
        if (1 < reqBO.getPageNo()) {
            page = new Page<>(reqBO.getPageNo(), 1 > reqBO.getPageSize() ? 10 : reqBO.getPageSize());
        } else {
            page = new Page<>();
            // The request's same-named properties, including pageNo and pageSize, are copied onto
            // the Page, and the checks below then raise values under 1 to the defaults.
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
