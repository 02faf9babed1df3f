/*
 * Adds one ES sort configuration under a given matedataId through a POST endpoint. addEsSortQuery
 * validates the request and its nested sort data, then maps that data into a business request and
 * calls the sort-config business service. A reply code other than "0000" becomes an
 * MdpBusinessException carrying that reply's code and text; otherwise the pre-built success
 * response is returned.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryAddAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryAddReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryAddRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpSortQueryConfigDataBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealSortQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryAddAbilityService")
public class MdpEsSortQueryAddAbilityServiceImpl implements MdpEsSortQueryAddAbilityService {
    private final MdpDealSortQueryConfigBusiService mdpDealSortQueryConfigBusiService;

    public MdpEsSortQueryAddAbilityServiceImpl(MdpDealSortQueryConfigBusiService mdpDealSortQueryConfigBusiService) {
        this.mdpDealSortQueryConfigBusiService = mdpDealSortQueryConfigBusiService;
    }

    @PostMapping("addEsSortQuery")
    @Override
    public MdpEsSortQueryAddRspBO addEsSortQuery(@RequestBody MdpEsSortQueryAddReqBO reqBO) {
        // 构建出参基础对象
        MdpEsSortQueryAddRspBO rspBO = MdpRu.success(MdpEsSortQueryAddRspBO.class);
        // 校验入参
        validate(reqBO);
        // 2.调用 逻辑服务 根据入参 新增 ES排序信息
        // 构建 新增 ES排序信息 请求基础 对象
        MdpDealSortQueryConfigBusiReqBO busiReqBO = new MdpDealSortQueryConfigBusiReqBO();
        // copyProperties pairs properties by name, so each field of the nested data BO that has a
        // same-named setter on the business request is copied over.
        BeanUtils.copyProperties(reqBO.getSortQueryConfigDataBO(), busiReqBO);
        // indexFieldType is copied by hand into indexDataType, because copyProperties only pairs
        // properties whose names match.
        busiReqBO.setIndexDataType(reqBO.getSortQueryConfigDataBO().getIndexFieldType());
        // matedataId sits on the outer request, not on the nested BO, so it is set separately.
        busiReqBO.setMatedataId(reqBO.getMatedataId());
        // 根据入参 新增 ES排序信息 响应基础 对象
        MdpDealSortQueryConfigBusiRspBO busiRspBO = mdpDealSortQueryConfigBusiService.addSortQueryConfig(busiReqBO);
        //若新增ES排序信息 返回respCode不为 0000 抛出异常
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * The nested BO is checked for null before its fields, which also lets addEsSortQuery
     * dereference it safely when copying. For example, a request with indexFieldName and
     * indexFieldType but no indexSort fails with the indexSort message.
     */
    private void validate(MdpEsSortQueryAddReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getMatedataId())) {
            throw new MdpBusinessException("191000", "对象属性[matedataId:内部关联Id]不能为空");
        }
        // StringUtils.isEmpty on an object is true only for null or an empty string, so here it
        // acts as a null check on the nested BO.
        if (StringUtils.isEmpty(reqBO.getSortQueryConfigDataBO())) {
            throw new MdpBusinessException("191000", "对象属性[sortQueryConfigDataBO:排序信息结构体]不能为空");
        } else {
            MdpSortQueryConfigDataBO sortQueryConfigDataBO = reqBO.getSortQueryConfigDataBO();
            if (StringUtils.isEmpty(sortQueryConfigDataBO.getIndexFieldName())) {
                throw new MdpBusinessException("191000", "对象属性[sortQueryConfigDataBO]中属性[indexFieldName:索引字段名]不能为空");
            }
            if (StringUtils.isEmpty(sortQueryConfigDataBO.getIndexFieldType())) {
                throw new MdpBusinessException("191000", "对象属性[sortQueryConfigDataBO]中属性[indexFieldType:索引字段类型]不能为空");
            }
            if (StringUtils.isEmpty(sortQueryConfigDataBO.getIndexSort())) {
                throw new MdpBusinessException("191000", "对象属性[sortQueryConfigDataBO]中属性[indexSort:排序方式]不能为空");
            }
        }

    }
}
