/*
 * Serves a paged list of methods linked to ES data sources, with each row's relation state
 * translated to its dictionary description. getPage turns the request's paging values into a Page
 * with defaults. The request's other fields are copied into an MdpEsMethodPO filter with a fixed
 * order, and both the filter and the Page go to MdpMethodEsRelationMapper.getEsMethodPage. Page
 * number and totals in the response are read back from that same Page object after the query. The
 * dictionary is fetched through getDicMap only when the query returned rows.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.MdpMethodEsRelationMapper;
import com.zenronix.mdp.po.MdpEsMethodPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsMethodPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodPageQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsMethodPageQryRspBO;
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
 * MDP 服务接口管理 关联es数据源方法表 分页列表查询功能实现
 */
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsMethodPageQryAbilityService")
public class MdpEsMethodPageQryAbilityServiceImpl implements MdpEsMethodPageQryAbilityService {

    private final MdpMethodEsRelationMapper mdpMethodEsRelationMapper;

    private final MdpDicAtomService mdpDicAtomService;

    public MdpEsMethodPageQryAbilityServiceImpl(MdpMethodEsRelationMapper mdpMethodEsRelationMapper,
                                             MdpDicAtomService mdpDicAtomService) {
        this.mdpMethodEsRelationMapper = mdpMethodEsRelationMapper;
        this.mdpDicAtomService = mdpDicAtomService;
    }

    @Override
    @PostMapping("qryEsMethodPageList")
    public MdpEsMethodPageQryRspBO qryEsMethodPageList(@RequestBody MdpEsMethodPageQryReqBO reqBO) {
        //初始化返回的参数
        MdpEsMethodPageQryRspBO rspBO = MdpRu.success(MdpEsMethodPageQryRspBO.class);
        // Starts empty so a query with no rows returns an empty list rather than null.
        List<MdpEsMethodDataBO> rows = new ArrayList<>();

        Page<MdpEsMethodPO> page = getPage(reqBO);

        MdpEsMethodPO esMethodPo = new MdpEsMethodPO();
        BeanUtils.copyProperties(reqBO, esMethodPo);
        // Fixed SQL order fragment: rows with higher rel_state come first, and ties are broken by
        // descending id.
        esMethodPo.setOrderBy("a.rel_state desc,a.id desc");

        //分页查询关联es数据源的方法信息
        List<MdpEsMethodPO> esMethodPoList = mdpMethodEsRelationMapper.getEsMethodPage(esMethodPo, page);
        // The early return skips the dictionary call, and the paging fields are filled the same
        // way as on the normal path.
        if (CollectionUtils.isEmpty(esMethodPoList)) {
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
            return rspBO;
        }

        //字典数据获取
        Map<String, Map<String, String>> codeDicMap = getDicMap();
        Map<String, String> methodEsRelStateMap = codeDicMap.get("method_es_rel_state");

        //json字符串转换成BO对象返回
        rows = JSON.parseArray(JSON.toJSONString(esMethodPoList), MdpEsMethodDataBO.class);

        //字典数据对应字典描述set,Map<各个字典值,各个字典值描述>
        rows.forEach(t -> {
            // relState goes through String.valueOf so it can match the dictionary's string keys;
            // for example, state 1 looks up "1". Rows with an empty state or a code missing from
            // the dictionary keep relStateStr unset.
            if (!StringUtils.isEmpty(t.getRelState()) && methodEsRelStateMap.containsKey(String.valueOf(t.getRelState())))
                t.setRelStateStr(methodEsRelStateMap.get(String.valueOf(t.getRelState())));});

        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * Asks the dictionary service for the single type method_es_rel_state and returns its map from
     * type code to a map of value to description.
     */
    private Map<String, Map<String, String>> getDicMap() {
        //获取方法与es关联状态的字典数据
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("method_es_rel_state");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * 功能描述：根据请求参数构造分页对象，页码小于1时取1，每页条数小于1时取10
     */
    private Page<MdpEsMethodPO> getPage(MdpEsMethodPageQryReqBO reqBO) {
        Page<MdpEsMethodPO> page;

        // Both branches apply the pageSize default. With pageNo above 1, pageNo is passed as
        // given. For example, pageNo 0 and pageSize 0 give page 1 with 10 rows.
        if(1 < reqBO.getPageNo()){
           page = new Page<>(reqBO.getPageNo(),1 > reqBO.getPageSize() ? 10 : reqBO.getPageSize());
        }else {

            // Starts from a default Page and copies same-named request properties such as pageNo
            // and pageSize, then replaces values below 1.
            page = new Page<>();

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
