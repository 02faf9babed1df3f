/*
 * Serves a paged POST query over object methods and enriches each row for display.
 * qryMethodPageList builds a Page from the request via getPage and queries methods ordered by
 * obj_method_id descending. It then loads three code dictionaries through getDicMap to turn method
 * type, state and implement flag codes into text. It also collects the input and output object
 * group IDs of the returned rows, fetches their object information in one mapper call, groups it
 * by group ID and attaches the first object of each method's input and output group.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodPageQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjInfoDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;

import java.util.ArrayList;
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
 *对象方法分页查询服务
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodPageQryAbilityService")
public class MdpMethodPageQryAbilityServiceImpl implements MdpMethodPageQryAbilityService {

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    private final MdpDicAtomService mdpDicAtomService;

    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    private final MdpObjInformationMapper mdpObjInformationMapper;

    /**
     * All four collaborators arrive through this constructor and are kept in final fields, so the
     * controller keeps no per-request state in fields.
     */
    public MdpMethodPageQryAbilityServiceImpl(MdpObjMethodInformationMapper mdpObjMethodInformationMapper,
                                              MdpDicAtomService mdpDicAtomService,
                                              MdpObjGroupInformationMapper mdpObjGroupInformationMapper,
                                              MdpObjInformationMapper mdpObjInformationMapper) {
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
    }

    @PostMapping("qryMethodPageList")
    public MdpMethodPageQryRspBO qryMethodPageList(@RequestBody MdpMethodPageQryReqBO reqBO) {
        // The response starts as success with code 0000; on the empty-result path it is returned
        // with only rows set, leaving pageNo, total and recordsTotal unfilled.
        MdpMethodPageQryRspBO rspBO = new MdpMethodPageQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<MdpMethodDataBO> rows = new ArrayList<>();
        //分页
        Page<MdpObjMethodInformationPO> page = getPage(reqBO);
        MdpObjMethodInformationPO objMethodInformationPo = new MdpObjMethodInformationPO();
        // Copies same-named request properties into the criteria PO; the order clause is set
        // afterwards, so a copied value cannot override it.
        BeanUtils.copyProperties(reqBO,objMethodInformationPo);
        //排序
        objMethodInformationPo.setOrderBy("obj_method_id desc");
        List<MdpObjMethodInformationPO> objMethodInformationPoList = mdpObjMethodInformationMapper.getListPage(objMethodInformationPo, page);
        // 无查询结果时直接返回空列表
        if(CollectionUtils.isEmpty(objMethodInformationPoList)){
            rspBO.setRows(rows);
            return rspBO;
        }
        // Dictionaries are fetched only when there are rows; the result is keyed first by type
        // code and then by item code.
        Map<String,Map<String,String>> codeDicMap = getDicMap();
        Map<String,String> implementFlagMap = codeDicMap.get("implement_flag");
        // Input and output group IDs go into one set so a single mapper call covers both; for
        // example, methods with in/out groups 3/5 and 5/8 query groups {3, 5, 8}.
        Set<Long> objGroupIdSet = objMethodInformationPoList.stream().map(item -> item.getInObjGroupId()).collect(Collectors.toSet());
        Set<Long> outObjGroupIdSet = objMethodInformationPoList.stream().map(item -> item.getOutObjGroupId()).collect(Collectors.toSet());
        objGroupIdSet.addAll(outObjGroupIdSet);
        List<MdpObjInformationPO> objInfoPo = new ArrayList<>();
        if(!StringUtils.isEmpty(objGroupIdSet)){
            objInfoPo = mdpObjInformationMapper.getListByObjGroupIds(new ArrayList<>(objGroupIdSet));
        }
        // Stays null when no object information is found; the loop's isEmpty check treats that
        // like an empty map and adds rows without object info.
        Map<Long,List<MdpObjInformationPO>> objInfoGroup = null;
        if(!CollectionUtils.isEmpty(objInfoPo)){
            objInfoGroup = objInfoPo.stream().collect(Collectors.groupingBy(item -> item.getObjGroupId()));
        }
        for (MdpObjMethodInformationPO methodItem : objMethodInformationPoList) {
            MdpMethodDataBO methodDataBO = new MdpMethodDataBO();
            BeanUtils.copyProperties(methodItem, methodDataBO);
            if (!StringUtils.isEmpty(methodDataBO.getObjMethodType()) && !StringUtils.isEmpty(codeDicMap.get("obj_method_type"))) {
                methodDataBO.setObjMethodTypeStr(codeDicMap.get("obj_method_type").get(methodDataBO.getObjMethodType()));
            }
            if (!StringUtils.isEmpty(methodDataBO.getObjMethodState()) && !StringUtils.isEmpty(codeDicMap.get("obj_method_state"))) {
                // The state is turned into its String form before lookup because the dictionary
                // maps string codes to text; a code absent from the dictionary leaves the text
                // null.
                methodDataBO.setObjMethodStateStr(codeDicMap.get("obj_method_state").get(String.valueOf(methodDataBO.getObjMethodState())));
            }
            // The implement flag is only translated when the dictionary holds its code, so an
            // unknown flag leaves implementFlagStr unset.
            if (!StringUtils.isEmpty(methodDataBO.getImplementFlag()) && implementFlagMap != null
                    && implementFlagMap.containsKey(String.valueOf(methodDataBO.getImplementFlag()))) {
                methodDataBO.setImplementFlagStr(implementFlagMap.get(String.valueOf(methodDataBO.getImplementFlag())));
            }
            if(CollectionUtils.isEmpty(objInfoGroup)){
                rows.add(methodDataBO);
                continue;
            }
            List<MdpObjInformationPO> inObjInfoList = objInfoGroup.get(methodDataBO.getInObjGroupId());
            if(!CollectionUtils.isEmpty(inObjInfoList)){
                //默认只需要给一组信息
                List<MdpObjInfoDataBO> inObjInfo = JSON.parseArray(JSON.toJSONString(inObjInfoList), MdpObjInfoDataBO.class);
                // If group 4 holds objects A then B in mapper order, inObjInfo becomes A and B is
                // dropped; a group with no match leaves inObjInfo unset.
                methodDataBO.setInObjInfo(inObjInfo.get(0));
            }
            List<MdpObjInformationPO> outObjInfoList = objInfoGroup.get(methodDataBO.getOutObjGroupId());
            if(!CollectionUtils.isEmpty(outObjInfoList)){
                List<MdpObjInfoDataBO> outObjInfo = JSON.parseArray(JSON.toJSONString(outObjInfoList),MdpObjInfoDataBO.class);
                methodDataBO.setOutObjInfo(outObjInfo.get(0));
            }
            rows.add(methodDataBO);
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // total receives the number of pages and recordsTotal the number of matching records, both
        // as held by the page object after it was passed to getListPage.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * Requests the obj_method_type, obj_method_state and implement_flag dictionaries in one call
     * and returns the service's codeDicMap as is, so a type missing from the reply is simply
     * absent from the map.
     */
    private Map<String,Map<String,String>> getDicMap() {
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("obj_method_type");
        typeCodeList.add("obj_method_state");
        typeCodeList.add("implement_flag");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * A pageNo above 1 is used as given, and pageSize below 1 becomes 10. Otherwise the fields
     * are copied and pageNo below 1 becomes 1, pageSize below 1 becomes 10. For example, pageNo 0
     * with pageSize 0 gives page 1 of 10 rows.
     */
    private Page<MdpObjMethodInformationPO> getPage(MdpMethodPageQryReqBO reqBO) {
        Page<MdpObjMethodInformationPO> page;
        if (1 < reqBO.getPageNo()) {
            page = new Page<>(reqBO.getPageNo(),1 > reqBO.getPageSize() ? 10 : reqBO.getPageSize());
        } else {
            page = new Page<>();
            BeanUtils.copyProperties(reqBO,page);
            if(1>page.getPageNo()) {
                page.setPageNo(1);
            }
            if(1>page.getPageSize()) {
                page.setPageSize(10);
            }
        }
        return page;
    }
}
