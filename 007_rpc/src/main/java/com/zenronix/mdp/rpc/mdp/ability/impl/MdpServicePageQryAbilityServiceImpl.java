/*
 * Serves a paged list of services, newest object id first, with dictionary text for state and
 * type. When a menu id is given without a module id, the module ability service supplies the
 * modules under that menu, and only services in those modules are queried; otherwise the filter
 * goes straight to the mapper. An empty result returns early with an empty row list and the
 * default success code but no paging figures. Non-empty results are copied into response items
 * whose state and type codes are translated through the service_state and service_type
 * dictionaries.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.MdpServicePageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServiceDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 能力层，分页查询服务列表Impl
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpServicePageQryAbilityService")
public class MdpServicePageQryAbilityServiceImpl implements MdpServicePageQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpServicePageQryAbilityServiceImpl.class);
    /**
     * Runs both paged service queries, with or without a module id list.
     */
    private final MdpServiceInformationMapper mdpServiceInformationMapper;
    /**
     * Supplies the service_state and service_type code tables.
     */
    private final MdpDicAtomService mdpDicAtomService;
    /**
     * Resolves a menu id into its modules when the request names no module.
     */
    private final MdpModuleQryAbilityService mdpModuleQryAbilityService;

    public MdpServicePageQryAbilityServiceImpl(MdpServiceInformationMapper mdpServiceInformationMapper, MdpDicAtomService mdpDicAtomService, MdpModuleQryAbilityService mdpModuleQryAbilityService) {
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpModuleQryAbilityService = mdpModuleQryAbilityService;
    }

    /**
     * @Description: 分页查询服务列表
     * @Param: [serviceInformationReqBo]
     * @Return: com.zenronix.mdp.rpc.mdp.ability.bo.MdpServicePageQryRspBO
     */
    @Override
    @PostMapping("qryServicePageList")
    public MdpServicePageQryRspBO qryServicePageList(@RequestBody MdpServicePageQryReqBO serviceInformationReqBo) {
        // The success code and text are set first, so the early empty-result return also reports
        // success.
        MdpServicePageQryRspBO serviceInformationRspBo = new MdpServicePageQryRspBO();
        // 设置默认响应
        serviceInformationRspBo.setRespCode("0000");
        serviceInformationRspBo.setRespDesc("成功");

        // Shared by the early return and the final response, so the caller always receives a list
        // rather than null rows.
        List<MdpServiceDataBO> serviceDataBoList = new ArrayList<>();
        // Built before the query, so the mapper call receives a page of at least page 1 and size
        // 10.
        Page<MdpServiceInformationPO> page = getPage(serviceInformationReqBo);
        // 赋值入参Po
        MdpServiceInformationPO serviceInformationPo = new MdpServiceInformationPO();
        BeanUtils.copyProperties(serviceInformationReqBo, serviceInformationPo);
        // Set after the property copy, so this sort applies whatever same-named value the request
        // carried.
        serviceInformationPo.setOrderBy("obj_id desc");
        // 获取分页数据
        List<MdpServiceInformationPO> serviceInformationPoList = new ArrayList<>();
        // Example: menuId set with moduleId empty takes the module lookup; moduleId set, or both
        // empty, takes the plain page query.
        if (!StringUtils.isEmpty(serviceInformationReqBo.getMenuId()) && StringUtils.isEmpty(serviceInformationReqBo.getModuleId())) {
            // 判断入参menuId，获取对应的模块信息列表。判断模块信息列表是否为空，不为空则根据模块Id列表查询所有数据。
            MdpModuleQryAbilityReqBO hzSeModuleQryAbilityReqBO = new MdpModuleQryAbilityReqBO();
            // Same-named properties, such as the menu id, are copied into the module query.
            BeanUtils.copyProperties(serviceInformationReqBo, hzSeModuleQryAbilityReqBO);
            MdpModuleQryAbilityRspBO hzSeModuleQryAbilityRspBO = mdpModuleQryAbilityService.getModuleInfo(hzSeModuleQryAbilityReqBO);
            // If the menu has no modules, the list stays empty and the early return below answers
            // with no rows.
            if (!CollectionUtils.isEmpty(hzSeModuleQryAbilityRspBO.getModuleInfoList())) {
                List<Long> moduleIdList = hzSeModuleQryAbilityRspBO.getModuleInfoList().stream().map(MdpModuleInfoDataBO::getModuleId).collect(Collectors.toList());
                serviceInformationPoList = mdpServiceInformationMapper.getListPageWithModeleIdList(serviceInformationPo, page, moduleIdList);
            }
        } else {
            // menuId和moduleId都为空或moduleId不为空。
            serviceInformationPoList = mdpServiceInformationMapper.getListPage(serviceInformationPo, page);
        }

        // This return skips pageNo, total and recordsTotal, leaving them unset on the response.
        if (CollectionUtils.isEmpty(serviceInformationPoList)) {
            // 未查询到数据时直接返回空列表
            serviceInformationRspBo.setRows(serviceDataBoList);
            return serviceInformationRspBo;
        }
        // 获取码值
        MdpDicAtomReqBO mdpDicAtomReqBO = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("service_state");
        typeCodeList.add("service_type");
        mdpDicAtomReqBO.setTypeCodeList(typeCodeList);
        // Loaded only after rows are known to exist, so an empty page never calls the dictionary
        // service.
        MdpDicAtomRspBO mdpDicAtomRspBO = mdpDicAtomService.getDic(mdpDicAtomReqBO);
        Map<String, Map<String, String>> codeDicMap = mdpDicAtomRspBO.getCodeDicMap();
        serviceInformationPoList.forEach(serviceInformationPo1 -> {
            MdpServiceDataBO hzServiceData = new MdpServiceDataBO();
            BeanUtils.copyProperties(serviceInformationPo1, hzServiceData);
            // A description is set only when the row has a code and that dictionary type was
            // returned; a code missing from the table yields null text. The state is turned into a
            // string for its lookup, while the type is passed to its lookup as is.
            if (!StringUtils.isEmpty(hzServiceData.getObjState()) && !StringUtils.isEmpty(codeDicMap.get("service_state"))) {
                hzServiceData.setObjStateStr(codeDicMap.get("service_state").get(String.valueOf(hzServiceData.getObjState())));
            }
            if (!StringUtils.isEmpty(hzServiceData.getObjType()) && !StringUtils.isEmpty(codeDicMap.get("service_type"))) {
                hzServiceData.setObjTypeStr(codeDicMap.get("service_type").get(hzServiceData.getObjType()));
            }
            serviceDataBoList.add(hzServiceData);
        });
        serviceInformationRspBo.setRows(serviceDataBoList);
        // Paging figures come from the page object after the mapper call: total is the page count
        // and recordsTotal the record count.
        serviceInformationRspBo.setPageNo(page.getPageNo());
        serviceInformationRspBo.setTotal(page.getTotalPages());
        serviceInformationRspBo.setRecordsTotal(page.getTotalCount());
        return serviceInformationRspBo;
    }


    /**
     * Example: pageNo 0 with pageSize 0 becomes page 1 with size 10. When pageNo is above 1, it
     * passes through unchanged, and pageSize below 1 still becomes 10.
     */
    private Page<MdpServiceInformationPO> getPage(MdpServicePageQryReqBO serviceInformationReqBo) {
        // Example: pageNo 1 with pageSize 15 takes the else branch and keeps both copied values,
        // while pageNo -2 becomes 1.
        Page<MdpServiceInformationPO> page;
        if (1 < serviceInformationReqBo.getPageNo()) {
            page = new Page<>(serviceInformationReqBo.getPageNo(), 1 > serviceInformationReqBo.getPageSize() ? 10 : serviceInformationReqBo.getPageSize());
        } else {
            page = new Page<>();
            BeanUtils.copyProperties(serviceInformationReqBo, page);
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
