/*
 * Serves a paged query of code-generation object records. Same-named request fields are copied
 * onto a query object, with ordering by create time descending when the request gives no order.
 * The mapper fills one page, and each row is converted to a response item through a JSON round
 * trip. The module code and method type of each row are then translated to display text using two
 * dictionaries fetched in one call. Finally the page totals are written to the response.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpGenObjPageQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjInfoDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPageQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPageQryAbilityRspBO;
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
 * @description: 代码生成对象分页查询服务
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability" +
        ".MdpGenObjPageQryAbilityService")
public class MdpGenObjPageQryAbilityServiceImpl implements MdpGenObjPageQryAbilityService {
    private final GenObjInformationMapper genObjInformationMapper;
    private final MdpDicAtomService mdpDicAtomService;

    public MdpGenObjPageQryAbilityServiceImpl(GenObjInformationMapper genObjInformationMapper, MdpDicAtomService mdpDicAtomService) {
        this.genObjInformationMapper = genObjInformationMapper;
        this.mdpDicAtomService = mdpDicAtomService;

    }

    /**
     * pageNo and pageSize are unboxed with intValue, so a null value for either throws
     * NullPointerException before any query.
     */
    @Override
    @PostMapping(value = "qryGenObjInfoList")
    public MdpGenObjPageQryAbilityRspBO qryGenObjInfoList(@RequestBody MdpGenObjPageQryAbilityReqBO reqBo) {
        //定义返回BO对象
        MdpGenObjPageQryAbilityRspBO retBo = MdpRu.success(MdpGenObjPageQryAbilityRspBO.class);
        //初始化返回Bo对象
        List<MdpGenObjInfoDataBO> rows = new ArrayList<>();
        // pageNo and an empty rows list are set first, so an empty result still echoes the page
        // number; total and recordsTotal stay unset on that path.
        retBo.setPageNo(reqBo.getPageNo());
        retBo.setRows(rows);

        //构造分页Page<>
        Page<GenObjInformationPO> page = new Page<>(reqBo.getPageNo().intValue(), reqBo.getPageSize().intValue());
        //查询代码生成对象分页数据
        GenObjInformationPO queryPo = new GenObjInformationPO();
        // Same-named request fields, including orderBy, are copied onto the query object.
        BeanUtils.copyProperties(reqBo, queryPo);

        //设置默认的排序字段
        if (StringUtils.isEmpty(reqBo.getOrderBy())) {
            // The default applies only when the request gives no orderBy; otherwise the copied
            // value is kept.
            queryPo.setOrderBy("a.create_time desc");
        }

        // The same page object is read for total pages and total count after the query.
        List<GenObjInformationPO> genObjPoList = genObjInformationMapper.getListPage(queryPo, page);
        //obj-Po数据列表为空时直接返回
        if (CollectionUtils.isEmpty(genObjPoList)) {
            return retBo;
        }
        //构造返回bo数据列表
        rows = JSON.parseArray(JSON.toJSONString(genObjPoList), MdpGenObjInfoDataBO.class);

        //设置字典属性的翻译字段
        Map<String, Map<String, String>> dicMap = getDicMap();
        // Items whose codes are empty or unknown keep an unset display field.
        setTranslation(rows, dicMap);
        retBo.setRows(rows);

        // total holds the number of pages, while recordsTotal holds the number of records.
        retBo.setTotal(page.getTotalPages());
        retBo.setRecordsTotal(page.getTotalCount());
        return retBo;
    }


    /**
     * 描述：翻译字典值
     *
     * @param rows          对象数据列表
     * @param dicMap 公共字典数据
     */
    private void setTranslation(List<MdpGenObjInfoDataBO> rows, Map<String, Map<String, String>> dicMap) {
        // Each dictionary maps a code to its display text; the variable names differ from the type
        // codes they hold.
        Map<String, String> dataDomainTypeMap = dicMap.get("module_code");
        Map<String, String> oldUiComponentMap = dicMap.get("obj_method_type");
        rows.forEach(t -> {
            // A display value is set only when the code is non-empty and present in the
            // module_code dictionary.
            if (!StringUtils.isEmpty(t.getModuleCode()) && dataDomainTypeMap.containsKey(t.getModuleCode())) {
                t.setModuleCodeStr(dataDomainTypeMap.get(t.getModuleCode()));
            }
            // The method type is translated the same way, using the obj_method_type dictionary.
            if (!StringUtils.isEmpty(t.getObjMethodType()) && oldUiComponentMap.containsKey(t.getObjMethodType())) {
                t.setObjMethodTypeStr(oldUiComponentMap.get(t.getObjMethodType()));
            }
        });
    }

    /**
     * 描述：设置公共字典map
     *
     * @return 公共字典map
     */
    private Map<String, Map<String, String>> getDicMap() {
        //设置字典属性的翻译字段
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        // Both type codes are requested in one call, and they are the same keys setTranslation
        // reads from the returned map.
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("module_code");
        typeCodeList.add("obj_method_type");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        // The dictionary service returns its codeDicMap keyed by type code.
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }
}
