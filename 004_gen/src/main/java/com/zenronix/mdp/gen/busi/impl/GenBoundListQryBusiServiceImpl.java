/*
 * Returns one page of generator-object records matching the request, newest first, each with a
 * status label, plus paging totals. The request is copied into a query PO through a JSON round
 * trip. The mapper fills the shared Page while it loads the rows. Each row is converted to a BO
 * the same way and labelled by its isGenerator value.
 */
package com.zenronix.mdp.gen.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.gen.ability.bo.GenObjInformationBO;
import com.zenronix.mdp.gen.busi.api.GenBoundListQryBusiService;
import com.zenronix.mdp.gen.busi.bo.GenBoundListQryBusiReqBO;
import com.zenronix.mdp.gen.busi.bo.GenBoundListQryBusiRspBO;
import com.zenronix.mdp.po.GenObjInformationPO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GenBoundListQryBusiServiceImpl implements GenBoundListQryBusiService {

    @Autowired
    private GenObjInformationMapper genObjInformationMapper;

    /**
     * isGenerator value that selects the first label; any other value, null included, gets the
     * second.
     */
    private static final Integer GENERATED = 1;

    @Override
    public GenBoundListQryBusiRspBO qryBoundList(GenBoundListQryBusiReqBO reqBO) {
        Page<GenObjInformationPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // Serializing the request and parsing it as the PO copies only properties whose names
        // match; request-only fields are dropped.
        GenObjInformationPO genObjInformationPO = JSON.parseObject(JSON.toJSONString(reqBO), GenObjInformationPO.class);
        genObjInformationPO.setOrderBy("create_time desc");
        // page is passed in, and its page number, total count and total pages are read for the
        // response after this call.
        List<GenObjInformationPO> listPage = genObjInformationMapper.getListPage(genObjInformationPO, page);
        List<GenObjInformationBO> genObjInformationBOS = listPage.stream().map(genObjInformation -> {
            GenObjInformationBO genObjInformationBO = JSON.parseObject(JSON.toJSONString(genObjInformation), GenObjInformationBO.class);
            // Calling equals on the constant keeps a null isGenerator from throwing and sends it
            // to the second label.
            genObjInformationBO.setIsGeneratorStr(GENERATED.equals(genObjInformationBO.getIsGenerator()) ? "\u5df2\u751f\u6210" : "\u672a\u751f\u6210");
            return genObjInformationBO;
        }).collect(Collectors.toList());
        GenBoundListQryBusiRspBO genBoundListQryBusiRspBO = new GenBoundListQryBusiRspBO();
        genBoundListQryBusiRspBO.setRespCode("0000");
        genBoundListQryBusiRspBO.setRows(genObjInformationBOS);
        genBoundListQryBusiRspBO.setPageNo(page.getPageNo());
        genBoundListQryBusiRspBO.setRecordsTotal(page.getTotalCount());
        genBoundListQryBusiRspBO.setTotal(page.getTotalPages());
        return genBoundListQryBusiRspBO;
    }
}
