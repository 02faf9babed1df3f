/*
 * Serves a POST endpoint that returns one service's details, looked up by objId. The details are
 * enriched with a readable label for the service type, taken from the dictionary service, and with
 * the project, tenant and environment codes of the module the service belongs to. The response is
 * marked as success up front. When no service record matches, it is returned without the record's
 * fields or the module codes.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpServiceDetailQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDetailQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDetailQryRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServiceDetailQryAbilityService")
public class MdpServiceDetailQryAbilityServiceImpl implements MdpServiceDetailQryAbilityService {

    private final MdpServiceInformationMapper mdpServiceInformationMapper;

    private final MdpDicAtomService mdpDicAtomService;

    private final MdpModuleInformationMapper mdpModuleInformationMapper;

    public MdpServiceDetailQryAbilityServiceImpl(MdpServiceInformationMapper mdpServiceInformationMapper, MdpDicAtomService mdpDicAtomService, MdpModuleInformationMapper mdpModuleInformationMapper) {
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpModuleInformationMapper = mdpModuleInformationMapper;
    }

    @Override
    @PostMapping("qryServiceDetail")
    public MdpServiceDetailQryRspBO qryServiceDetail(@RequestBody MdpServiceDetailQryReqBO reqBO) {
        // The success code is set first, so any path that returns rather than throws reports
        // success, including when no record is found.
        MdpServiceDetailQryRspBO rspBO = new MdpServiceDetailQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "入参对象[MdpServiceDetailQryReqBO]属性[objId:对象ID]不能为空");
        }
        MdpServiceInformationPO serviceInformationReqPo = new MdpServiceInformationPO();
        // copyProperties copies every readable property with a matching name, so the query filters
        // on objId plus any other request fields the PO shares by name.
        BeanUtils.copyProperties(reqBO, serviceInformationReqPo);
        MdpServiceInformationPO serviceInformationRspPo = mdpServiceInformationMapper.getModelBy(serviceInformationReqPo);
        if (!StringUtils.isEmpty(serviceInformationRspPo)) {
            // Record fields are copied onto the response by matching property names, which is how
            // objType and other details reach it.
            BeanUtils.copyProperties(serviceInformationRspPo, rspBO);
        }

        // The dictionary is fetched on every call, even when no type label ends up being needed.
        Map<String, Map<String, String>> codeDicMap = getDicMap();
        if (!StringUtils.isEmpty(rspBO.getObjType())) {
            // The stored objType is a dictionary code; it is looked up under the service_type
            // group to get its display text.
            rspBO.setObjTypeStr(codeDicMap.get("service_type").get(rspBO.getObjType()));
        }

        MdpModuleInformationPO moduleInformationRspPo;
        // The module lookup runs only when a service record was found and that record names a
        // module.
        if (!StringUtils.isEmpty(serviceInformationRspPo) && !StringUtils.isEmpty(serviceInformationRspPo.getModuleId())) {
            MdpModuleInformationPO moduleInformationReqPo = new MdpModuleInformationPO();
            moduleInformationReqPo.setModuleId(serviceInformationRspPo.getModuleId());
            moduleInformationRspPo = mdpModuleInformationMapper.getModelBy(moduleInformationReqPo);
            if (!StringUtils.isEmpty(moduleInformationRspPo)) {
                rspBO.setProjectCode(moduleInformationRspPo.getProjectCode());
                rspBO.setTenantCode(moduleInformationRspPo.getTenantCode());
                rspBO.setEnvCode(moduleInformationRspPo.getEnvCode());
            }
        }

        return rspBO;
    }

    /**
     * Requests just the service_type group and returns the dictionary keyed by group code, each
     * group mapping value codes to labels.
     */
    private Map<String,Map<String,String>> getDicMap(){
        List<String> pCodes = new ArrayList<>();
        // 服务类型
        pCodes.add("service_type");

        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        dicAtomReqBo.setTypeCodeList(pCodes);

        return mdpDicAtomService.getDic(dicAtomReqBo).getCodeDicMap();
    }

}
