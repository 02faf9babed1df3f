/*
 * Serves a paged list of service methods, enriched for display. The request is copied into a query
 * filter and a clamped page, the mapper returns one page of method records, and a JSON round trip
 * turns them into response items. Dictionary lookups add text for the method state and the
 * implementation flag. The input and output object group ids of all rows go into one set, so a
 * single query fetches the objects whose ids and names fill each row, and paging figures are read
 * from the page object after the mapper call.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpServiceMethodPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceMethodQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodQryPageReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceMethodQryPageRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoint class for the service-method page query; its work happens in one request method
 * and two private helpers.
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceMethodQryAbilityService")
public class MdpServiceMethodQryAbilityServiceImpl implements MdpServiceMethodQryAbilityService {

    /**
     * Runs the method page query; the same page object is read afterwards for the paging figures.
     */
    private final MdpServiceInformationMapper mdpServiceInformationMapper;
    /**
     * Dictionary service that maps method state and implementation flag codes to display text.
     */
    private final MdpDicAtomService mdpDicAtomService;
    /**
     * Looks up objects by group id to name the input and output objects of each method.
     */
    private final MdpObjInformationMapper mdpObjInformationMapper;

    public MdpServiceMethodQryAbilityServiceImpl(MdpServiceInformationMapper mdpServiceInformationMapper, MdpDicAtomService mdpDicAtomService, MdpObjInformationMapper mdpObjInformationMapper) {
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
    }

    /**
     * Builds the filter, runs the page query, decorates each row with dictionary text and object
     * details, then copies the paging figures into the response.
     */
    @Override
    @PostMapping("getServiceMethodPageList")
    public MdpServiceMethodQryPageRspBO getServiceMethodPageList(@RequestBody MdpServiceMethodQryPageReqBO pageReqBO) {
        MdpServiceMethodQryPageRspBO pageRspBO = MdpRu.success(MdpServiceMethodQryPageRspBO.class);
        MdpServiceMethodPO methodPo = new MdpServiceMethodPO();
        BeanUtils.copyProperties(pageReqBO, methodPo);
        Page<MdpServiceMethodPO> page = getPage(pageReqBO);
        List<MdpServiceMethodPO> methodPoList = mdpServiceInformationMapper.getServiceMethodPageList(methodPo, page);
        // Converts each record into a response item by matching JSON property names.
        List<MdpServiceMethodDataBO> methodDataBoList = JSON.parseArray(JSON.toJSONString(methodPoList), MdpServiceMethodDataBO.class);
        //==== 构建 objGroupId 信息 ====
        Set<Long> objGroupIdSet = new HashSet<>();
        // Output group ids are collected separately and merged into objGroupIdSet below, so one
        // query covers both directions and a shared id is fetched only once.
        Set<Long> outObjGroupIdSet = new HashSet<>();
        //==== 获取码值信息 ====
        // 方法状态 obj_method_state、实现服务类型 implement_flag
        Map<String, Map<String, String>> codeDicMap = getDicMap();

        // Each map goes from a code, held as a string, to its display text.
        Map<String, String> stateMap = codeDicMap.get("obj_method_state");
        Map<String, String> implementMap = codeDicMap.get("implement_flag");
        //==== 整理数据 ====
        methodDataBoList.forEach(methodDataBO -> {
            //==== 处理码值信息 ====
            if (!StringUtils.isEmpty(methodDataBO.getObjMethodState()) && stateMap.containsKey(String.valueOf(methodDataBO.getObjMethodState()))) {
                methodDataBO.setObjMethodStateDesc(stateMap.get(String.valueOf(methodDataBO.getObjMethodState())));
            }
            if (!StringUtils.isEmpty(methodDataBO.getImplementFlag()) && implementMap.containsKey(String.valueOf(methodDataBO.getImplementFlag()))) {
                methodDataBO.setImplementFlagStr(implementMap.get(String.valueOf(methodDataBO.getImplementFlag())));
            }
            //==== 处理入参objGroupId、出参对象groupId ====
            objGroupIdSet.add(methodDataBO.getInObjGroupId());
            outObjGroupIdSet.add(methodDataBO.getOutObjGroupId());
        });

        objGroupIdSet.addAll(outObjGroupIdSet);
        // 根据获取到的objGroupId列表，查询objId，objName
        List<MdpObjInformationPO> objInformationPoList = new ArrayList<>();
        // Skips the object query when the page has no rows.
        if (!CollectionUtils.isEmpty(objGroupIdSet)) {
            objInformationPoList = mdpObjInformationMapper.getListByObjGroupIds(new ArrayList<>(objGroupIdSet));
        }
        // Stays null when no objects were found; the loop below is then skipped and no object
        // fields are filled.
        Map<Long, List<MdpObjInformationPO>> objInfoMap = null;
        if (!CollectionUtils.isEmpty(objInformationPoList)) {
            objInfoMap = objInformationPoList.stream().collect(Collectors.groupingBy(MdpObjInformationPO::getObjGroupId));
        }
        if (!StringUtils.isEmpty(objInfoMap)) {
            for (MdpServiceMethodDataBO methodDataBO : methodDataBoList) {
                // A group may hold several objects; the first one in the returned order supplies
                // the id and the name.
                List<MdpObjInformationPO> objInfoList = objInfoMap.get(methodDataBO.getInObjGroupId());
                if (!CollectionUtils.isEmpty(objInfoList)) {
                    methodDataBO.setInObjId(objInfoList.get(0).getObjId());
                    methodDataBO.setInObjName(objInfoList.get(0).getObjName());
                }
                objInfoList = objInfoMap.get(methodDataBO.getOutObjGroupId());
                if (!CollectionUtils.isEmpty(objInfoList)) {
                    methodDataBO.setOutObjId(objInfoList.get(0).getObjId());
                    methodDataBO.setOutObjName(objInfoList.get(0).getObjName());
                }
            }
        }

        //==== 返回 ====
        pageRspBO.setRows(methodDataBoList);
        // total is the page count and recordsTotal the record count, both taken from the page
        // object after the query.
        pageRspBO.setPageNo(page.getPageNo());
        pageRspBO.setTotal(page.getTotalPages());
        pageRspBO.setRecordsTotal(page.getTotalCount());
        return pageRspBO;
    }

    /**
     * Fetches both dictionary types in one call; the result maps each type code to its own
     * code-to-text map.
     */
    private Map<String, Map<String, String>> getDicMap() {
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("obj_method_state");
        typeCodeList.add("implement_flag");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * Example: pageNo 0 with pageSize 0 becomes page 1 with size 10. When pageNo is above 1, it
     * passes through unchanged, and pageSize below 1 still becomes 10.
     */
    private Page<MdpServiceMethodPO> getPage(MdpServiceMethodQryPageReqBO pageReqBO) {
        // Example: pageNo 1 with pageSize 20 takes the else branch, and both values are copied
        // from the request unchanged.
        Page<MdpServiceMethodPO> page;
        if(1 < pageReqBO.getPageNo()){
            page = new Page<>(pageReqBO.getPageNo(),1 > pageReqBO.getPageSize() ? 10 : pageReqBO.getPageSize());
        }else {
            page = new Page<>();
            BeanUtils.copyProperties(pageReqBO,page);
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
