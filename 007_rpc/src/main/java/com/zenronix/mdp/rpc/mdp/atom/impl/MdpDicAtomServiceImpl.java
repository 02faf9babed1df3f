/*
 * Reads dictionary entries through MdpTypeCodeInfoMapper and returns them as
 * typeValue-to-typeValueInfo maps. A non-empty typeCode runs one query for that code and fills
 * dicMap. A non-empty typeCodeList runs one batch query, groups the rows by typeCode and fills
 * codeDicMap with one map per code. The two branches are independent, so one request can fill
 * either map, both or neither.
 */
package com.zenronix.mdp.rpc.mdp.atom.impl;

import com.zenronix.mdp.dao.MdpTypeCodeInfoMapper;
import com.zenronix.mdp.po.MdpTypeCodeInfoPO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 获取字典
 */
@Service("mdpDicAtomService")
public class MdpDicAtomServiceImpl implements MdpDicAtomService {

    /**
     * This mapper is the only data source; it is field-injected, so it is null if the class is
     * built without Spring.
     */
    @Autowired
    private MdpTypeCodeInfoMapper mdpTypeCodeInfoMapper;

    @Override
    public MdpDicAtomRspBO getDic(MdpDicAtomReqBO reqBO) {
        MdpDicAtomRspBO retBo = MdpRu.success(MdpDicAtomRspBO.class);

        // 获取字典信息
        if (!StringUtils.isEmpty(reqBO.getTypeCode())){
            // Only typeCode is set on the query PO, so every other field is left unset.
            MdpTypeCodeInfoPO queryPo = new MdpTypeCodeInfoPO();
            queryPo.setTypeCode(reqBO.getTypeCode());
            List<MdpTypeCodeInfoPO> dicPoList = mdpTypeCodeInfoMapper.getMdpTypeCodeInfoList(queryPo);
            // toMap throws IllegalStateException when two rows share a typeValue, and
            // NullPointerException on a null typeValueInfo. For example, rows (A, Yes) and (B, No)
            // give {A=Yes, B=No}.
            Map<String, String> dicMap = dicPoList.stream()
                    .collect(Collectors.toMap(item -> item.getTypeValue(), item -> item.getTypeValueInfo()));
            retBo.setDicMap(dicMap);
        }

        // 批量获取字典信息
        if (!CollectionUtils.isEmpty(reqBO.getTypeCodeList())) {
            List<MdpTypeCodeInfoPO> dicPoList = mdpTypeCodeInfoMapper.getMdpTypeCodeInfoBatchCode(reqBO.getTypeCodeList());
            // A requested code with no rows gets no key here, so it is absent from codeDicMap
            // rather than mapped to an empty map.
            Map<String, List<MdpTypeCodeInfoPO>> codeInfoMap = dicPoList.stream()
                    .collect(Collectors.groupingBy(item -> item.getTypeCode()));
            Map<String, Map<String, String>> codeDicMap = new HashMap<>(16);
            for (Map.Entry<String, List<MdpTypeCodeInfoPO>> entry : codeInfoMap.entrySet()) {
                List<MdpTypeCodeInfoPO> typeCodeList = entry.getValue();
                Map<String, String> itemMap = typeCodeList.stream()
                        .collect(Collectors.toMap(item -> item.getTypeValue(), item -> item.getTypeValueInfo()));
                codeDicMap.put(entry.getKey(), itemMap);
            }
            retBo.setCodeDicMap(codeDicMap);
        }
        // If typeCode and typeCodeList are both empty, the response carries neither map.
        return retBo;
    }
}
