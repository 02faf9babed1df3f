/*
 * Serves three POST query endpoints over form records: a process-form list, a plain list and a
 * paged list. Each copies its request onto an MdpFormInformationPO used as query conditions and
 * runs a mapper query. It converts the resulting PO list to MdpFormDataBO through a JSON round
 * trip, then fills display text from a dictionary fetched by type code: project_code for the
 * process list and form_type for the other two. The dictionary is only fetched when the query
 * returned rows. The paged query builds its Page through getPage and reads the page counters back
 * after the mapper call.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.MdpFormInformationMapper;
import com.zenronix.mdp.po.MdpFormInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpFormListQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormListQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpFormPageQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessFormListQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpProcessFormListQryRspBO;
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
 * @Title 查询表单信息列表
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpFormListQryAbilityService")
public class MdpFormListQryAbilityServiceImpl implements MdpFormListQryAbilityService {

    private final MdpFormInformationMapper mdpFormInformationMapper;
    private final MdpDicAtomService mdpDicAtomService;

    public MdpFormListQryAbilityServiceImpl(MdpFormInformationMapper mdpFormInformationMapper, MdpDicAtomService mdpDicAtomService) {
        this.mdpFormInformationMapper = mdpFormInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
    }

    /**
     * 查询流程表单列表
     *
     * @param reqBO 查询条件
     * @return 返回信息
     */
    @Override
    @PostMapping("qryProcessFormList")
    public MdpProcessFormListQryRspBO qryProcessFormList(@RequestBody MdpProcessFormListQryReqBO reqBO) {
        MdpProcessFormListQryRspBO rspBO = MdpRu.success(MdpProcessFormListQryRspBO.class);
        // Code and message are set explicitly on top of the success defaults, and data starts as
        // an empty list so an empty result still returns a list.
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        rspBO.setData(new ArrayList<>());
        // Converts through JSON, so properties are matched by their JSON names, and request fields
        // the PO lacks are dropped.
        MdpFormInformationPO formInformationPo = JSON.parseObject(JSON.toJSONString(reqBO), MdpFormInformationPO.class);
        List<MdpFormInformationPO> formInformationPoList = new ArrayList<>();
        // Without a projectCode the plain list query is used; with one, the project variant runs
        // instead.
        if (StringUtils.isEmpty(reqBO.getProjectCode())) {
            formInformationPoList = mdpFormInformationMapper.getList(formInformationPo);
        }else {
            formInformationPoList = mdpFormInformationMapper.getListWithProject(formInformationPo);
        }
        if (!CollectionUtils.isEmpty(formInformationPoList)){
            // Data is replaced only when rows exist; the JSON round trip maps PO fields onto the
            // BO by name.
            rspBO.setData(JSON.parseArray(JSON.toJSONString(formInformationPoList), MdpFormDataBO.class));
        }
        //设置项目名称
        if (!CollectionUtils.isEmpty(rspBO.getData())){
            MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
            dicAtomReqBo.setTypeCode("project_code");
            // Fetched once per call and shared by every row.
            MdpDicAtomRspBO dicAtomRspBO = mdpDicAtomService.getDic(dicAtomReqBo);
            Map<String, String> dicMap = dicAtomRspBO.getDicMap();
            rspBO.getData().forEach(t -> {
                // Only records whose projectCode exists as a dictionary key get projectName
                // overwritten; others keep whatever projectName came from the query.
                if(!StringUtils.isEmpty(t.getProjectCode())){
                    if(dicMap.containsKey(t.getProjectCode())){
                        t.setProjectName(dicMap.get(t.getProjectCode()));
                    }
                }
            });
        }
        return rspBO;
    }

    @Override
    @PostMapping("qryFormList")
    public MdpFormListQryRspBO qryFormList(@RequestBody MdpFormListQryReqBO reqBO) {
        MdpFormListQryRspBO rspBO = MdpRu.success(MdpFormListQryRspBO.class);
        // Preset to an empty list so the response holds a list even when no rows match and the
        // dictionary is not fetched.
        rspBO.setFormDataBoList(new ArrayList<>());
        MdpFormInformationPO formInformationPo = new MdpFormInformationPO();
        // Copies same-named properties of the request onto the PO as filter values.
        BeanUtils.copyProperties(reqBO, formInformationPo);
        List<MdpFormInformationPO> formInformationPoList = mdpFormInformationMapper.getList(formInformationPo);
        if (!CollectionUtils.isEmpty(formInformationPoList)){
            MdpDicAtomReqBO atomReqBO = new MdpDicAtomReqBO();
            atomReqBO.setTypeCode("form_type");
            MdpDicAtomRspBO atomRspBO = mdpDicAtomService.getDic(atomReqBO);
            Map<String, String> dicMap = atomRspBO.getDicMap();
            List<MdpFormDataBO> formDataBoList = JSON.parseArray(JSON.toJSONString(formInformationPoList), MdpFormDataBO.class);
            // formTypeStr is looked up by the string form of formType, e.g. 3 looks up "3";
            // unknown types get null.
            formDataBoList.forEach(t -> t.setFormTypeStr(dicMap.get(String.valueOf(t.getFormType()))));
            rspBO.setFormDataBoList(formDataBoList);
        }
        return rspBO;
    }

    @Override
    @PostMapping("qryFormPageList")
    public MdpFormPageQryRspBO qryFormPageList(@RequestBody MdpFormPageQryReqBO reqBO)  {
        MdpFormPageQryRspBO rspBO = MdpRu.success(MdpFormPageQryRspBO.class);
        List<MdpFormDataBO> rows = new ArrayList<>();
        // Built before the query because the mapper receives it alongside the conditions.
        Page<MdpFormInformationPO> page = getPage(reqBO);
        MdpFormInformationPO formInformationPo = new MdpFormInformationPO();
        BeanUtils.copyProperties(reqBO, formInformationPo);
        List<MdpFormInformationPO> formInformationPoList = mdpFormInformationMapper.getListPageWithModule(formInformationPo,page);
        // With no rows the response carries an empty rows list, and pageNo and the totals are left
        // unset.
        if (CollectionUtils.isEmpty(formInformationPoList)){
            rspBO.setRows(rows);
            return rspBO;
        }
        MdpDicAtomReqBO atomReqBO = new MdpDicAtomReqBO();
        atomReqBO.setTypeCode("form_type");
        MdpDicAtomRspBO atomRspBO = mdpDicAtomService.getDic(atomReqBO);
        Map<String, String> dicMap = atomRspBO.getDicMap();
        rows = JSON.parseArray(JSON.toJSONString(formInformationPoList), MdpFormDataBO.class);
        rows.forEach(t -> t.setFormTypeStr(dicMap.get(String.valueOf(t.getFormType()))));
        rspBO.setRows(rows);
        // These counters are read from the Page object after it has been passed through the paged
        // query, so they reflect that call.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * 获取page对象
     *
     * @param reqBO 请求BO
     * @return page对象
     */
    private Page<MdpFormInformationPO> getPage(MdpFormPageQryReqBO reqBO) {
        // Normalises the requested page number and size so the Page never starts below page 1 or
        // with a size below 1.
        Page<MdpFormInformationPO> page;
        // 分页条件
        if (1 < reqBO.getPageNo()) {
            // A pageNo above 1 takes the request's values directly, with a pageSize below 1
            // replaced by 10, e.g. pageNo 3 and pageSize 0 give page 3 of size 10.
            page = new Page<>(reqBO.getPageNo(), 1 > reqBO.getPageSize() ? 10 : reqBO.getPageSize());
        } else {
            // Otherwise a default Page receives the request's same-named properties and is then
            // clamped, e.g. pageNo 0 and pageSize 20 become page 1 of size 20, and pageSize -5
            // becomes 10.
            page = new Page<>();
            // page构建
            BeanUtils.copyProperties(reqBO, page);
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
