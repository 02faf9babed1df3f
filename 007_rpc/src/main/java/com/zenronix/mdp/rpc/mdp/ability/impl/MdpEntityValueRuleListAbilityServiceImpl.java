/*
 * Lists the attribute value rules of one object, optionally narrowed to given attribute codes, and
 * labels each rule with its attribute name. Rules come from MdpEntityValueRuleMapper and are
 * copied into data BOs. The names are fetched in one batch from MdpObjEntityPropertiesMapper by
 * object code and the rules' attribute codes, then matched back by code. An empty objCode raises
 * code 191000, and finding no rules gives a success response with no list set.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpEntityValueRuleMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpEntityValueRulePO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleListAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleListQryRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEntityValueRuleListAbilityService")
public class MdpEntityValueRuleListAbilityServiceImpl implements MdpEntityValueRuleListAbilityService {


    private final MdpEntityValueRuleMapper mdpEntityValueRuleMapper;

    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    public MdpEntityValueRuleListAbilityServiceImpl(MdpEntityValueRuleMapper mdpEntityValueRuleMapper,
                                                    MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper) {
        this.mdpEntityValueRuleMapper = mdpEntityValueRuleMapper;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
    }

    /**
     * 列表查询取值规则
     *
     * @param reqBO
     * @return
     */
    @PostMapping("qryEntityValueRuleList")
    @Override
    public MdpEntityValueRuleListQryRspBO qryEntityValueRuleList(@RequestBody MdpEntityValueRuleListQryReqBO reqBO) {
        MdpEntityValueRuleListQryRspBO rspBO = MdpRu.success(MdpEntityValueRuleListQryRspBO.class);

        if (StringUtils.isEmpty(reqBO.getObjCode())) {
            throw new MdpBusinessException("191000", "入参属性[objCode:对象编码]不能为空");
        }

        MdpEntityValueRulePO entityValueRulePo = new MdpEntityValueRulePO();
        List<MdpEntityValueRulePO> entityValueRulePoList = new ArrayList<>();
        // getList receives a PO that carries only the object code.
        entityValueRulePo.setObjCode(reqBO.getObjCode());

        // 如果没有传入属性编码，那么查询出指定对象编码所有的属性
        if (CollectionUtils.isEmpty(reqBO.getAttrCodeList())) {
            entityValueRulePoList = mdpEntityValueRuleMapper.getList(entityValueRulePo);
        } else {// 否则根据属性查
            entityValueRulePoList = mdpEntityValueRuleMapper.getListByAttrCodes(reqBO.getObjCode(), reqBO.getAttrCodeList());
        }

        if (!CollectionUtils.isEmpty(entityValueRulePoList)) {
            List<MdpEntityValueRuleDataBO> entityValueRuleDataBoList =
                    JSON.parseArray(JSON.toJSONString(entityValueRulePoList), MdpEntityValueRuleDataBO.class);
            // Codes are taken from the rules found, not from the request, so the name lookup
            // covers exactly the returned rules, duplicates included.
            List<String> attrCodeList = entityValueRulePoList.stream().map(MdpEntityValueRulePO::getAttrCode).collect(Collectors.toList());
            List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList =
                    mdpObjEntityPropertiesMapper.getListByAttrCodeList(reqBO.getObjCode(), attrCodeList);
            Map<String, String> attrNameMap = new HashMap<>(16);

            // If two property rows share an attribute code, the name from the later row wins.
            objEntityPropertiesPoList.forEach(t -> {
                String s = attrNameMap.put(t.getAttrCode(), t.getAttrName());
            });

            entityValueRuleDataBoList.forEach(t -> {
                // A rule whose attribute code has no property row gets a null name.
                t.setAttrName(attrNameMap.get(t.getAttrCode()));
            });
            rspBO.setEntityValueRuleDataBoList(entityValueRuleDataBoList);
        }

        return rspBO;
    }
}
