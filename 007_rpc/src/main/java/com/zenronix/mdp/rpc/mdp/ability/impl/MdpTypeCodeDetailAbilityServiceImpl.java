/*
 * Serves dictionary lookups. The request is copied field by field into an atom request, and the
 * dictionary atom service returns a map from code type to value-label pairs. The method then
 * reshapes that map into one from code type to a list of typeValue/typeValueInfo objects.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.rpc.mdp.ability.MdpTypeCodeDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpTypeCodeDetailQryRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpTypeCodeDetailAbilityService"})
public class MdpTypeCodeDetailAbilityServiceImpl implements MdpTypeCodeDetailAbilityService {

    // Supplied through the constructor; it is the only service this class calls.
    private MdpDicAtomService mdpDicAtomService;

    public MdpTypeCodeDetailAbilityServiceImpl(MdpDicAtomService mdpDicAtomService) {
        this.mdpDicAtomService = mdpDicAtomService;
    }

    @PostMapping("qryTypeCodeDetail")
    public MdpTypeCodeDetailQryRspBO qryTypeCodeDetail(@RequestBody MdpTypeCodeDetailQryReqBO reqBO) {
        // The response starts as a success, and codeDicMap stays unset when the atom service
        // returns no map.
        MdpTypeCodeDetailQryRspBO rspBO = MdpRu.success(MdpTypeCodeDetailQryRspBO.class);
        Map<String, List<MdpTypeCodeDataBO>> codeDicMap = new HashMap<>(16);
        MdpDicAtomReqBO atomReqBO = new MdpDicAtomReqBO();
        // Only properties with matching names and types are copied into the atom request.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        MdpDicAtomRspBO atomRspBO = mdpDicAtomService.getDic(atomReqBO);
        // Spring's isEmpty on a non-String object is true only for null, so an empty map still
        // passes and yields an empty codeDicMap rather than none.
        if (!StringUtils.isEmpty(atomRspBO.getCodeDicMap())) {
            for (Map.Entry<String, Map<String, String>> entry : atomRspBO.getCodeDicMap().entrySet()) {
                List<MdpTypeCodeDataBO> typeCodeDataBOList = new ArrayList<>();
                // Example: {"sex": {"1": "male"}} becomes {"sex": [{typeValue "1", typeValueInfo
                // "male"}]}, with list order following the inner map's iteration order.
                for (Map.Entry<String, String> subEntry : entry.getValue().entrySet()) {
                    MdpTypeCodeDataBO tempTypeCodeDataBO = new MdpTypeCodeDataBO();
                    tempTypeCodeDataBO.setTypeValue(subEntry.getKey());
                    tempTypeCodeDataBO.setTypeValueInfo(subEntry.getValue());
                    typeCodeDataBOList.add(tempTypeCodeDataBO);
                }
                codeDicMap.put(entry.getKey(), typeCodeDataBOList);
            }
            rspBO.setCodeDicMap(codeDicMap);
        }
        return rspBO;
    }
}
