/*
 * Answers two HTTP POST queries over module records. getModuleInfo returns the enabled modules at
 * the top level or directly under a given module, optionally narrowed by a use-scope flag string.
 * getProcessModuleInfo returns modules matching the request's properties and adds each module's
 * project name from the "project_code" dictionary. Both methods read through the module mapper and
 * turn the persistence objects into response objects with a fastjson serialize-and-parse round
 * trip.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessModuleQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 通用模块查询能力接口实现类
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpModuleQryAbilityService")
public class MdpModuleQryAbilityServiceImpl implements MdpModuleQryAbilityService {

    private final MdpModuleInformationMapper mdpModuleInformationMapper;

    private final MdpDicAtomService mdpDicAtomService;

    /**
     * Spring injects both collaborators through this single constructor, and they are never
     * reassigned.
     */
    public MdpModuleQryAbilityServiceImpl(MdpModuleInformationMapper mdpModuleInformationMapper, MdpDicAtomService mdpDicAtomService) {
        this.mdpModuleInformationMapper = mdpModuleInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
    }

    /**
     * Returns the enabled children of reqBo's moduleId, or the top-depth modules when no moduleId
     * is given, filtered by menuId when one is present; a null request throws before any query.
     */
    @PostMapping("getModuleInfo")
    @Override
    public MdpModuleQryAbilityRspBO getModuleInfo(@RequestBody MdpModuleQryAbilityReqBO reqBo) {
        validateArgs(reqBo);
        // The response starts with an empty list and a "0000" success code, so each early return
        // below yields an empty success rather than a null list.
        MdpModuleQryAbilityRspBO retBo = new MdpModuleQryAbilityRspBO();
        List<MdpModuleInfoDataBO> moduleDataList = new ArrayList<>();
        retBo.setModuleInfoList(moduleDataList);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        MdpModuleInformationPO reqPo = new MdpModuleInformationPO();
        // Matching properties are copied first so any other criteria in the request reach the
        // query; the branch below then overrides the hierarchy fields.
        BeanUtils.copyProperties(reqBo, reqPo);
        // 模块ID为空则查询顶层模块数据
        if (null == reqBo.getModuleId()) {
            reqPo.setModuleDepth(MdpConstants.DicValue.MODULE_DEEP_TOP);
        } else {
            // The requested ID becomes the parent criterion and moduleId is cleared, so the query
            // returns the children and not the module itself.
            reqPo.setUpperModuleId(reqBo.getModuleId());
            reqPo.setModuleId(null);
        }
        reqPo.setModuleState(MdpConstants.DicValue.OBJECT_STATE_ENABLE);
        List<MdpModuleInformationPO> modulePoList = mdpModuleInformationMapper.getList(reqPo);
        if (CollectionUtils.isEmpty(modulePoList)) {
            return retBo;
        }
        // 根据使用域过滤数据
        if (!StringUtils.isEmpty(reqBo.getMenuId())) {
            // A menuId other than "1" to "4" matches no branch in sift, so the list comes back
            // empty and the method returns the empty success response.
            List<MdpModuleInformationPO> tempModulePoList = sift(modulePoList, reqBo.getMenuId());
            modulePoList = tempModulePoList;
        }
        if (CollectionUtils.isEmpty(modulePoList)) {
            return retBo;
        }
        // The serialize-and-parse round trip maps each persistence object onto the response type
        // by matching JSON field names.
        retBo.setModuleInfoList(JSON.parseArray(JSON.toJSONString(modulePoList), MdpModuleInfoDataBO.class));
        return retBo;
    }

    /**
     * Unlike getModuleInfo, this applies no null check, no state filter and no hierarchy rule; the
     * request's properties alone form the query criteria.
     */
    @PostMapping("getProcessModuleInfo")
    public MdpProcessModuleQryAbilityRspBO getProcessModuleInfo(@RequestBody MdpProcessModuleQryAbilityReqBO reqBO) {
        MdpProcessModuleQryAbilityRspBO rspBO = MdpRu.success(MdpProcessModuleQryAbilityRspBO.class);
        MdpModuleInformationPO moduleInformationReqPo = new MdpModuleInformationPO();
        BeanUtils.copyProperties(reqBO,moduleInformationReqPo);
        List<MdpModuleInformationPO> modulePoList = mdpModuleInformationMapper.getList(moduleInformationReqPo);
        List<MdpProcessModuleInfoDataBO> moduleInfoList = JSON.parseArray(JSON.toJSONString(modulePoList), MdpProcessModuleInfoDataBO.class);
        // 查询字典返回项目名称
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        // A single dictionary lookup per call supplies code-to-name pairs for every returned
        // module.
        dicAtomReqBo.setTypeCode("project_code");
        MdpDicAtomRspBO dicAtomRspBO = mdpDicAtomService.getDic(dicAtomReqBo);
        Map<String,String> dicMap = dicAtomRspBO.getDicMap();
        moduleInfoList.forEach(t->{
            // A module whose project code is missing from the dictionary keeps a null projectName.
            if(dicMap.containsKey(t.getProjectCode())){
                t.setProjectName(dicMap.get(t.getProjectCode()));
            }
        });
        rspBO.setModuleInfoList(moduleInfoList);
        return rspBO;
    }

    /**
     * Keeps the records whose useScopeType has '1' at the position counted from the end that sign
     * selects: "1" is the last character, "4" the fourth from last. For example, "0101" passes for
     * sign "1" and "3" and fails for "2" and "4". Only one branch can match a given sign, so each
     * record is added at most once, and input order is kept.
     */
    private List<MdpModuleInformationPO> sift(List<MdpModuleInformationPO> moduleInformationPoList, String sign) {
        List<MdpModuleInformationPO> siftModulePoList = new ArrayList<>();
        for (MdpModuleInformationPO moduleInformationPo : moduleInformationPoList) {
            String useScopeType = moduleInformationPo.getUseScopeType();
            // Shorter strings are skipped because the branches below index up to four characters
            // from the end.
            if (useScopeType.length() < 4) {
                continue;
            }
            if ("1".equals(sign) && useScopeType.endsWith("1")) {
                siftModulePoList.add(moduleInformationPo);
            }
            if ("2".equals(sign) && "1".equals(String.valueOf(useScopeType.charAt(useScopeType.length() - 2)))) {
                siftModulePoList.add(moduleInformationPo);
            }
            if ("3".equals(sign) && "1".equals(String.valueOf(useScopeType.charAt(useScopeType.length() - 3)))) {
                siftModulePoList.add(moduleInformationPo);
            }
            if ("4".equals(sign) && "1".equals(String.valueOf(useScopeType.charAt(useScopeType.length() - 4)))) {
                siftModulePoList.add(moduleInformationPo);
            }
        }
        return siftModulePoList;
    }

    /**
     * Rejects only a null request with code "191000"; other fields are not checked here.
     */
    private void validateArgs(MdpModuleQryAbilityReqBO reqBo) {
        if (null == reqBo) {
            throw new MdpBusinessException("191000", "入参为空");
        }
    }
}
