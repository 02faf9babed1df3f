/*
 * Builds dictionary maps from ProcessCenterTypeCodeInfoMapper data. It uses the same two-branch
 * shape as the other dictionary service. A non-empty typeCode queries one code and sets dicMap to
 * typeValue→typeValueInfo. A non-empty typeCodeList issues a single batch query and sets
 * codeDicMap, keyed by typeCode, with one inner map per code. The branches do not depend on each
 * other, and the response is returned unchanged when neither input is present.
 */
package com.zenronix.mdp.rpc.mdp.atom.impl;

import com.zenronix.mdp.dao.ProcessCenterTypeCodeInfoMapper;
import com.zenronix.mdp.po.ProcessCenterTypeCodeInfoPO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpProcessTypeCodeAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpProcessTypeCodeAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 获取字典原子服务实现类
 */
@Service("mdpProcessTypeCodeAtomService")
public class MdpProcessTypeCodeAtomServiceImpl implements MdpProcessTypeCodeAtomService {

    private final ProcessCenterTypeCodeInfoMapper processCenterTypeCodeInfoMapper;

    /**
     * Constructor injection makes the mapper final and required before any call.
     */
    public MdpProcessTypeCodeAtomServiceImpl(ProcessCenterTypeCodeInfoMapper processCenterTypeCodeInfoMapper) {
        this.processCenterTypeCodeInfoMapper = processCenterTypeCodeInfoMapper;
    }

    @Override
    public MdpProcessTypeCodeAtomRspBO getDic(MdpProcessTypeCodeAtomReqBO atomReqBO) {
        MdpProcessTypeCodeAtomRspBO atomRspBO = MdpRu.success(MdpProcessTypeCodeAtomRspBO.class);
        //单个获取字典列表
        if (!StringUtils.isEmpty(atomReqBO.getTypeCode())) {
            // The query PO carries only typeCode; its other fields stay unset.
            ProcessCenterTypeCodeInfoPO typeCodeInfoReqPo = new ProcessCenterTypeCodeInfoPO();
            typeCodeInfoReqPo.setTypeCode(atomReqBO.getTypeCode());
            List<ProcessCenterTypeCodeInfoPO> dicPoList = processCenterTypeCodeInfoMapper.getList(typeCodeInfoReqPo);
            // Duplicate typeValue rows make toMap throw IllegalStateException, and a null
            // typeValueInfo throws NullPointerException; either way the request fails instead of
            // returning a partial map.
            Map<String, String> dicMap = dicPoList
                .stream().collect(Collectors
                    .toMap(ProcessCenterTypeCodeInfoPO::getTypeValue, ProcessCenterTypeCodeInfoPO::getTypeValueInfo));
            atomRspBO.setDicMap(dicMap);
        }
        //批量获取字典列表
        if (!CollectionUtils.isEmpty(atomReqBO.getTypeCodeList())) {
            // One batch query serves the whole list instead of one query per code.
            List<ProcessCenterTypeCodeInfoPO> dicPoList =
                processCenterTypeCodeInfoMapper.getProcessListBatchCode(atomReqBO.getTypeCodeList());
            // groupingBy throws NullPointerException if a row has a null typeCode. Codes that
            // return no rows simply do not appear as keys.
            Map<String, List<ProcessCenterTypeCodeInfoPO>> codeInfoMap = dicPoList.stream().collect(
                Collectors.groupingBy(ProcessCenterTypeCodeInfoPO::getTypeCode));
            Map<String, Map<String, String>> codeDicMap = new HashMap<>(16);
            for (Map.Entry<String, List<ProcessCenterTypeCodeInfoPO>> entry : codeInfoMap.entrySet()) {
                List<ProcessCenterTypeCodeInfoPO> typeCodeInfoPoList = entry.getValue();
                // The same duplicate-key rule applies inside each code's group. For example, code
                // X with rows (1, On) and (2, Off) becomes X → {1=On, 2=Off}.
                Map<String, String> itemMap = typeCodeInfoPoList.stream().collect(
                    Collectors.toMap(ProcessCenterTypeCodeInfoPO::getTypeValue,
                        ProcessCenterTypeCodeInfoPO::getTypeValueInfo));
                codeDicMap.put(entry.getKey(), itemMap);
            }
            atomRspBO.setCodeDicMap(codeDicMap);
        }
        return atomRspBO;
    }
}
