/*
 * Serves object-metadata queries over HTTP POST. queryObjDetail loads a single object by ID, fills
 * in its type label from the "obj_type" dictionary, and adds project, tenant and environment codes
 * from its module. The two process-parameter endpoints fetch flat rows that join objects with
 * their attributes. The sysCode variant first drops consecutive rows that repeat an object and
 * attribute pair. Both then pass the rows to getObjInfoDataBOList, which groups adjacent rows by
 * objId into objects that carry property lists and dictionary options.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpEntityValueRuleMapper;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpProcessParameterPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjDetailQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjDetailQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterDetailReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessParameterDetailRspBO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjDetailQryAbilityService")
public class MdpObjDetailQryAbilityServiceImpl implements MdpObjDetailQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MdpObjDetailQryAbilityServiceImpl.class);
    private final MdpObjInformationMapper mdpObjInformationMapper;

    private final MdpEntityValueRuleMapper mdpEntityValueRuleMapper;

    private final MdpProcessTypeCodeAtomService mdpProcessTypeCodeAtomService;

    private final MdpDicAtomService mdpDicAtomService;

    private final MdpModuleInformationMapper mdpModuleInformationMapper;

    /**
     * Spring injects every collaborator through this single constructor.
     */
    public MdpObjDetailQryAbilityServiceImpl(MdpObjInformationMapper mdpObjInformationMapper, MdpEntityValueRuleMapper mdpEntityValueRuleMapper,
                                             MdpProcessTypeCodeAtomService mdpProcessTypeCodeAtomService, MdpDicAtomService mdpDicAtomService,
                                             MdpModuleInformationMapper mdpModuleInformationMapper) {
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpEntityValueRuleMapper = mdpEntityValueRuleMapper;
        this.mdpProcessTypeCodeAtomService = mdpProcessTypeCodeAtomService;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpModuleInformationMapper = mdpModuleInformationMapper;
    }

    /**
     * Returns one object's details, or code "190000" when no record matches; validateReqArgs first
     * requires both the request and its objId.
     */
    @PostMapping("queryObjDetail")
    public MdpObjDetailQryAbilityRspBO queryObjDetail(@RequestBody MdpObjDetailQryAbilityReqBO reqBO) {
        validateReqArgs(reqBO);
        MdpObjDetailQryAbilityRspBO retBo = MdpRu.success(MdpObjDetailQryAbilityRspBO.class);
        MdpObjInformationPO queryPo = new MdpObjInformationPO();
        BeanUtils.copyProperties(reqBO, queryPo);
        // The lookup result replaces the query object, so from here on queryPo holds the stored
        // record, or null when there is none.
        queryPo = mdpObjInformationMapper.getModelBy(queryPo);
        if (ObjectUtils.isEmpty(queryPo)) {
            retBo.setRespCode("190000");
            retBo.setRespDesc("未查询到记录");
            return retBo;
        }
        // Record fields are copied onto the response, which keeps the success code and description
        // set by MdpRu unless the record has properties of the same names.
        BeanUtils.copyProperties(queryPo, retBo);
        Map<String, Map<String, String>> dicMap = getDicMap();
        // The dictionary response is expected to contain an "obj_type" entry; an unknown type code
        // leaves objTypeStr unset.
        if (dicMap.get("obj_type").containsKey(retBo.getObjType())) {
            retBo.setObjTypeStr(dicMap.get("obj_type").get(retBo.getObjType()));
        }
        // Project, tenant and environment codes come from the owning module, not from the object
        // record.
        if (!StringUtils.isEmpty(queryPo.getModuleId())) {
            MdpModuleInformationPO moduleInformationReqPo = new MdpModuleInformationPO();
            moduleInformationReqPo.setModuleId(queryPo.getModuleId());
            MdpModuleInformationPO moduleInformationRspPo = mdpModuleInformationMapper.getModelBy(moduleInformationReqPo);
            // StringUtils.isEmpty on a non-String object only tests for null here, so a found
            // module always overwrites the three codes.
            if (!StringUtils.isEmpty(moduleInformationRspPo)) {
                retBo.setProjectCode(moduleInformationRspPo.getProjectCode());
                retBo.setTenantCode(moduleInformationRspPo.getTenantCode());
                retBo.setEnvCode(moduleInformationRspPo.getEnvCode());
            }
        }
        return retBo;
    }

    /**
     * Looks up parameter rows by the request's module properties and groups them per object; with
     * no rows, the success response carries no object list.
     */
    @PostMapping("qryProcessParameterDetail")
    public MdpProcessParameterDetailRspBO qryProcessParameterDetail(@RequestBody MdpProcessParameterDetailReqBO reqBO) {
        MdpProcessParameterDetailRspBO rspBO = MdpRu.success(MdpProcessParameterDetailRspBO.class);
        MdpModuleInformationPO moduleInformationPo = new MdpModuleInformationPO();
        BeanUtils.copyProperties(reqBO, moduleInformationPo);
        List<MdpProcessParameterPO> processParameterPoList = mdpObjInformationMapper.getProcessParameterModel(moduleInformationPo);
        if (!CollectionUtils.isEmpty(processParameterPoList)) {
            rspBO.setObjInfoDataBOList(getObjInfoDataBOList(processParameterPoList));
        }
        return rspBO;
    }

    /**
     * Expects a non-empty list whose rows for one object are adjacent, and builds one object per
     * run of equal objIds. For objIds [A, A, B], the change at index 2 closes A using row 1 with
     * two properties, and the step after the loop closes B using row 2 with one property. The same
     * objId in two separate runs yields two objects.
     */
    public List<MdpObjInfoDataBO> getObjInfoDataBOList(List<MdpProcessParameterPO> processParameterPoList) {
        Long objId = processParameterPoList.get(0).getObjId();
        List<MdpObjInfoDataBO> objInfoDataBOList = new ArrayList<>();
        List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList = new ArrayList<>();
        // Every row's dictionary code, including nulls and repeats, goes into one batched lookup
        // instead of one call per row.
        List<String> dataDictList = processParameterPoList.stream().map(MdpProcessParameterPO::getDataDict).collect(Collectors.toList());
        Map<String, Map<String, String>> codeDicMap = new HashMap<>(16);
        if (!CollectionUtils.isEmpty(dataDictList)) {
            codeDicMap = getProcessDicMap(dataDictList);
        }
        for (int i = 0; i < processParameterPoList.size(); i++) {
            MdpProcessParameterPO processParameterPo = processParameterPoList.get(i);
            // A new objId ends the previous object's run, which is closed before the current row
            // is handled.
            if (!objId.equals(processParameterPo.getObjId())) {
                MdpObjInfoDataBO tempObjInfoDataBO = new MdpObjInfoDataBO();
                // The object's own fields are taken from the last row of the run that just ended,
                // because the current row already belongs to the next object.
                BeanUtils.copyProperties(processParameterPoList.get(i - 1), tempObjInfoDataBO);
                // The accumulating list is copied through JSON because it is cleared and reused
                // next; storing the list itself would leave every object with the final group's
                // properties.
                tempObjInfoDataBO.setObjEntityPropertiesDataBOList(JSON.parseArray(JSON.toJSONString(objEntityPropertiesDataBOList), MdpObjEntityPropertiesDataBO.class));
                objEntityPropertiesDataBOList.clear();
                objInfoDataBOList.add(tempObjInfoDataBO);
                // 切换下一个对象
                objId = processParameterPo.getObjId();
            }
            MdpObjEntityPropertiesDataBO tempObjEntityPropertyDataBO = new MdpObjEntityPropertiesDataBO();
            BeanUtils.copyProperties(processParameterPo,tempObjEntityPropertyDataBO);
            // A property whose dictionary code is known gets one option per dictionary entry, with
            // the code as typeValue and the label as typeValueInfo; its order follows the map's
            // iteration order.
            if(!StringUtils.isEmpty(tempObjEntityPropertyDataBO.getDataDict()) && codeDicMap.containsKey(tempObjEntityPropertyDataBO.getDataDict())){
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
        // 末尾对象属性明细处理
        MdpObjInfoDataBO tempObjInfoDataBO = new MdpObjInfoDataBO();
        // The final run has no following objId change to close it, so it is finished here using
        // the last row.
        BeanUtils.copyProperties(processParameterPoList.get(processParameterPoList.size() - 1), tempObjInfoDataBO);
        tempObjInfoDataBO.setObjEntityPropertiesDataBOList(JSON.parseArray(JSON.toJSONString(objEntityPropertiesDataBOList), MdpObjEntityPropertiesDataBO.class));
        objEntityPropertiesDataBOList.clear();
        objInfoDataBOList.add(tempObjInfoDataBO);
        return objInfoDataBOList;
    }

    /**
     * Same result shape as qryProcessParameterDetail, but keyed by a mandatory sysCode, and
     * consecutive rows that repeat an object and attribute are reduced to the first row of each
     * run.
     */
    @PostMapping("qryProcessParameterDetailBySysCode")
    public MdpProcessParameterDetailRspBO qryProcessParameterDetailBySysCode(@RequestBody MdpProcessParameterDetailReqBO reqBO) {
        MdpProcessParameterDetailRspBO rspBO = MdpRu.success(MdpProcessParameterDetailRspBO.class);
        if(StringUtils.isEmpty(reqBO.getSysCode())){
            throw new MdpBusinessException("191000","入参对象[MdpProcessParameterDetailReqBO]属性[sysCode:业务编码]不能为空");
        }
        MdpModuleInformationPO moduleInformationPo = new MdpModuleInformationPO();
        // The code is wrapped in single quotes before it goes into the mapper query, so the mapper
        // receives 'X' for an input of X.
        moduleInformationPo.setSysCode("'"+reqBO.getSysCode()+"'");
        List<MdpProcessParameterPO> mdpProcessParameterPoList = mdpObjInformationMapper.getProcessParameterModelBySysCode(moduleInformationPo);
        List<MdpProcessParameterPO> processParameterPoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mdpProcessParameterPoList)) {
            String objCode = mdpProcessParameterPoList.get(0).getObjCode();
            String attrCode = mdpProcessParameterPoList.get(0).getAttrCode();
            processParameterPoList.add(mdpProcessParameterPoList.get(0));
            // The first row is already kept, so the loop skips it and keeps a row only when its
            // objCode and attrCode differ from the previous kept pair. Rows (O1,a), (O1,a),
            // (O1,b), (O2,a) become (O1,a), (O1,b), (O2,a); a repeated pair that is not adjacent
            // is kept.
            for (MdpProcessParameterPO processParameterPo : mdpProcessParameterPoList) {
                if (objCode.equals(processParameterPo.getObjCode()) && attrCode.equals(processParameterPo.getAttrCode())) {
                    continue;
                }
                // 切换下一个对象属性
                objCode = processParameterPo.getObjCode();
                attrCode = processParameterPo.getAttrCode();
                processParameterPoList.add(processParameterPo);
            }
            rspBO.setObjInfoDataBOList(getObjInfoDataBOList(processParameterPoList));
        }
        return rspBO;
    }

    /**
     * Returns the process type-code dictionaries from a single atom-service call, keyed by
     * dictionary code and then by value to label.
     */
    private Map<String, Map<String, String>> getProcessDicMap(List<String> dataDictList) {
        MdpProcessTypeCodeAtomReqBO atomReqBO = new MdpProcessTypeCodeAtomReqBO();
        atomReqBO.setTypeCodeList(dataDictList);
        MdpProcessTypeCodeAtomRspBO atomRspBO = mdpProcessTypeCodeAtomService.getDic(atomReqBO);
        return atomRspBO.getCodeDicMap();
    }

    /**
     * Fetches only the "obj_type" dictionary; the outer map is keyed by that type code.
     */
    private Map<String, Map<String, String>> getDicMap() {
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("obj_type");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * Requires both the request and its objId, and fails with code "191000" if either is null.
     */
    private void validateReqArgs(MdpObjDetailQryAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        if (null == reqBO.getObjId()) {
            throw new MdpBusinessException("191000", "对象ID不能为空");
        }
    }
}
