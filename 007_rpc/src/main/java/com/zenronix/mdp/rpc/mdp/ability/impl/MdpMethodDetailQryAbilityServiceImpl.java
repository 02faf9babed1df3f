/*
 * Answers two detail queries for one object method, keyed by objMethodId. Both read the method
 * row, take its input and output object-group ids, look up the objects in those groups and fill
 * the reply's in-side and out-side fields. Both end with translation, which fetches three
 * dictionaries in one call and adds labels for method type, extend flag and implement flag.
 * qryMethodDetail also joins object names per group and falls back to group-level parameter info
 * when no objects exist. qryMethodDesignDetail fills only object ids and returns early when the
 * method is not found.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpMethodDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpMethodDetailQryRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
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
 * 服务方法详情查询AbilityService
 */

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpMethodDetailQryAbilityService")
public class MdpMethodDetailQryAbilityServiceImpl implements MdpMethodDetailQryAbilityService {
    /**
     * Source of the method row, whose inObjGroupId and outObjGroupId drive every later lookup.
     */
    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;
    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final MdpDicAtomService mdpDicAtomService;

    /**
     * Used only as the fallback source of paraInfo in qryMethodDetail, when no object rows exist
     * for either group.
     */
    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    public MdpMethodDetailQryAbilityServiceImpl(MdpObjMethodInformationMapper mdpObjMethodInformationMapper,
                                                MdpObjInformationMapper mdpObjInformationMapper,
                                                MdpDicAtomService mdpDicAtomService,
                                                MdpObjGroupInformationMapper mdpObjGroupInformationMapper) {
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
    }

    /**
     * 方法详情查询
     */
    @PostMapping("qryMethodDetail")
    @Override
    public MdpMethodDetailQryRspBO qryMethodDetail(@RequestBody MdpMethodDetailQryReqBO reqBO) {
        // The reply is built directly with "0000" and "成功" instead of through MdpRu.success, which
        // the design query uses.
        MdpMethodDetailQryRspBO rspBO = new MdpMethodDetailQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //入参校验
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象[MdpMethodDetailQryReqBO]属性[objMethodId:对象方法Id]为空");
        }
        //方法请求参数dao对象
        MdpObjMethodInformationPO methodInfoReqPo = new MdpObjMethodInformationPO();
        // Any request field shared with the PO by name becomes a lookup condition for getModelBy.
        BeanUtils.copyProperties(reqBO, methodInfoReqPo);
        //方法响应参数dao对象
        MdpObjMethodInformationPO methodInfoRspPo = mdpObjMethodInformationMapper.getModelBy(methodInfoReqPo);
        // For a non-string object, Spring's StringUtils.isEmpty only checks for null. When no
        // method is found, the reply keeps its initial fields and the lookups below run with
        // whatever group ids it holds.
        if (!StringUtils.isEmpty(methodInfoRspPo)) {
            BeanUtils.copyProperties(methodInfoRspPo, rspBO);
        }
        //方法入参操作对象组和出参对象组id放在同一集合
        List<Long> groupIds = new ArrayList<>();
        // The order of the two ids does not matter, because each group key is later compared to
        // inObjGroupId to tell the two apart.
        groupIds.add(rspBO.getInObjGroupId());
        groupIds.add(rspBO.getOutObjGroupId());
        List<MdpObjInformationPO> objInfoPo = mdpObjInformationMapper.getListByObjGroupIds(groupIds);
        if (!CollectionUtils.isEmpty(objInfoPo)) {
            // Grouping by group id lets each group's names be joined and its first row supply the
            // id, name and paraInfo.
            Map<Long, List<MdpObjInformationPO>> objInfoGroup = objInfoPo.stream().collect(Collectors.groupingBy(item -> {
                return item.getObjGroupId();
            }));
            for (Map.Entry<Long, List<MdpObjInformationPO>> entry : objInfoGroup.entrySet()) {
                Long groupObjIf = entry.getKey();
                Long objId = entry.getValue().get(0).getObjId();
                String objName = entry.getValue().get(0).getObjName();
                // Joins every name with a comma: names "A" and "B" give "A,B,", and removing the
                // last comma leaves "A,B".
                StringBuilder objNameBuilder = new StringBuilder();
                entry.getValue().forEach(item -> {
                    objNameBuilder.append(item.getObjName()).append(",");
                });
                objNameBuilder.deleteCharAt(objNameBuilder.lastIndexOf(","));
                // Any group other than the input group is treated as the output group. If both ids
                // are equal, grouping yields one key and only the input fields are set.
                if (groupObjIf.equals(rspBO.getInObjGroupId())) {
                    rspBO.setInObjGroupDesc(objNameBuilder.toString());
                    rspBO.setInObjId(objId);
                    rspBO.setInObjName(objName);
                    // An empty paraInfo on the first row leaves whatever the reply already holds
                    // for this field.
                    if (!StringUtils.isEmpty(entry.getValue().get(0).getParaInfo())) {
                        rspBO.setInParaInfo(entry.getValue().get(0).getParaInfo());
                    }
                } else {
                    rspBO.setOutObjGroupDesc(objNameBuilder.toString());
                    rspBO.setOutObjId(objId);
                    rspBO.setOutObjName(objName);
                    if (!StringUtils.isEmpty(entry.getValue().get(0).getParaInfo())) {
                        rspBO.setOutParaInfo(entry.getValue().get(0).getParaInfo());
                    }
                }
            }
        } else {
            // Reached only when neither group has object rows. Only paraInfo is taken from the
            // group rows, and object id, name and description stay unset.
            List<MdpObjGroupInformationPO> objGroupInformationPoList = mdpObjGroupInformationMapper.getListByObjGroupIds(groupIds);
            if (!CollectionUtils.isEmpty(objGroupInformationPoList)) {
                Map<Long, List<MdpObjGroupInformationPO>> objGroupMap = objGroupInformationPoList.stream()
                        .collect(Collectors.groupingBy(MdpObjGroupInformationPO::getObjGroupId));
                for (Map.Entry<Long, List<MdpObjGroupInformationPO>> entry : objGroupMap.entrySet()) {
                    Long groupObjId = entry.getKey();
                    if (groupObjId.equals(rspBO.getInObjGroupId())) {
                        if (!StringUtils.isEmpty(entry.getValue().get(0).getParaInfo())) {
                            rspBO.setInParaInfo(entry.getValue().get(0).getParaInfo());
                        }
                    } else {
                        if (!StringUtils.isEmpty(entry.getValue().get(0).getParaInfo())) {
                            rspBO.setOutParaInfo(entry.getValue().get(0).getParaInfo());
                        }
                    }
                }
            }
        }
        //字典转换
        translation(rspBO);
        return rspBO;
    }

    /**
     * 服务方法设计详情查询
     */
    @PostMapping("qryMethodDesignDetail")
    @Override
    public MdpMethodDetailQryRspBO qryMethodDesignDetail(@RequestBody MdpMethodDetailQryReqBO reqBO) {
        MdpMethodDetailQryRspBO rspBO = MdpRu.success(MdpMethodDetailQryRspBO.class);
        //入参校验
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参属性[objMethodId:对象方法Id]不能为空");
        }

        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjMethodId(reqBO.getObjMethodId());
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        // Unlike qryMethodDetail, a missing method row returns at once with the success reply and
        // no dictionary labels.
        if (StringUtils.isEmpty(objMethodInformationRspPo)) {
            return rspBO;
        }

        BeanUtils.copyProperties(objMethodInformationRspPo, rspBO);

        List<Long> groupIds = new ArrayList<>();
        // The ids come from the PO itself rather than the reply, so the comparisons below do not
        // depend on the property copy.
        groupIds.add(objMethodInformationRspPo.getInObjGroupId());
        groupIds.add(objMethodInformationRspPo.getOutObjGroupId());

        List<MdpObjInformationPO> objInfoPoList = mdpObjInformationMapper.getListByObjGroupIds(groupIds);
        if (!CollectionUtils.isEmpty(objInfoPoList)) {
            // Each row is checked against both ids separately, so a shared group sets both inObjId
            // and outObjId. When a group has several rows, the last one wins.
            objInfoPoList.forEach(t -> {
                if (t.getObjGroupId().equals(objMethodInformationRspPo.getInObjGroupId())) {
                    rspBO.setInObjId(t.getObjId());
                }
                if (t.getObjGroupId().equals(objMethodInformationRspPo.getOutObjGroupId())) {
                    rspBO.setOutObjId(t.getObjId());
                }
            });
        }

        translation(rspBO);
        return rspBO;
    }

    /**
     * 字典转换
     */
    private void translation(MdpMethodDetailQryRspBO rspBO) {
        // Both queries share this step, which makes a single dictionary-service call covering all
        // three type codes.
        Map<String, Map<String, String>> dicMap = getDicMap();
        Map<String, String> objMethodTypeMap = dicMap.get("obj_method_type");
        Map<String, String> useExtendFlagMap = dicMap.get("use_extend_flag");
        Map<String, String> implementFlagMap = dicMap.get("implement_flag");
        // A code is translated only when it is non-empty and present in its dictionary; otherwise
        // the label stays unset.
        if (!StringUtils.isEmpty(rspBO.getObjMethodType()) && objMethodTypeMap.containsKey(rspBO.getObjMethodType())) {
            rspBO.setObjMethodTypeDesc(objMethodTypeMap.get(rspBO.getObjMethodType()));
        }
        // String.valueOf turns the flag into a String so it can match the map's String keys.
        if (!StringUtils.isEmpty(rspBO.getUseExtendFlag()) && useExtendFlagMap.containsKey(String.valueOf(rspBO.getUseExtendFlag()))) {
            rspBO.setUseExtendFlagStr(useExtendFlagMap.get(String.valueOf(rspBO.getUseExtendFlag())));
        }
        if (!StringUtils.isEmpty(rspBO.getImplementFlag()) && implementFlagMap.containsKey(String.valueOf(rspBO.getImplementFlag()))) {
            rspBO.setImplementFlagStr(implementFlagMap.get(String.valueOf(rspBO.getImplementFlag())));
        }
    }

    /**
     * Requests obj_method_type, use_extend_flag and implement_flag together. It returns the
     * service's map keyed by type code, where each inner map goes from a code to its label.
     */
    private Map<String, Map<String, String>> getDicMap() {

        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("obj_method_type");
        typeCodeList.add("use_extend_flag");
        typeCodeList.add("implement_flag");
        dicAtomReqBo.setTypeCodeList(typeCodeList);

        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }
}
