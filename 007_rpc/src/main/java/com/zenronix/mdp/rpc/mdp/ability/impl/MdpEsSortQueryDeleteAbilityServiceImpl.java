/*
 * Deletes one ES sort configuration through a POST endpoint. deleteEsSortQuery requires sortId and
 * matedataId, copies the request onto a business request and calls the sort-config business
 * service's delete. Any reply code other than "0000" is rethrown as an MdpBusinessException;
 * otherwise the pre-built success response is returned unchanged.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryDeleteAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryDeleteReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsSortQueryDeleteRspBO;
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
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSortQueryDeleteAbilityService")
public class MdpEsSortQueryDeleteAbilityServiceImpl implements MdpEsSortQueryDeleteAbilityService {
    private final MdpDealSortQueryConfigBusiService mdpDealSortQueryConfigBusiService;

    public MdpEsSortQueryDeleteAbilityServiceImpl(MdpDealSortQueryConfigBusiService mdpDealSortQueryConfigBusiService) {
        this.mdpDealSortQueryConfigBusiService = mdpDealSortQueryConfigBusiService;
    }

    @PostMapping("deleteEsSortQuery")
    @Override
    public MdpEsSortQueryDeleteRspBO deleteEsSortQuery(@RequestBody MdpEsSortQueryDeleteReqBO reqBO) {
        // 构建出参基础对象
        MdpEsSortQueryDeleteRspBO rspBO = MdpRu.success(MdpEsSortQueryDeleteRspBO.class);
        // 1.校验入参
        validate(reqBO);
        // 2.调用 逻辑服务 根据入参 删除 ES排序信息
        // 构建 删除 ES排序信息 请求基础 对象
        MdpDealSortQueryConfigBusiReqBO busiReqBO = new MdpDealSortQueryConfigBusiReqBO();
        // The copy pairs properties by name only, so renaming sortId or matedataId on either class
        // would silently drop that value from the delete request.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        // 根据入参 删除 ES排序信息 响应基础 对象
        MdpDealSortQueryConfigBusiRspBO busiRspBO = mdpDealSortQueryConfigBusiService.deleteSortQueryConfig(busiReqBO);
        //若删除 ES排序信息 返回respCode不为 0000 抛出异常
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new MdpBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * Both IDs are required; sortId is checked first, so a request missing both reports only the
     * sortId message.
     */
    private void validate(MdpEsSortQueryDeleteReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getSortId())) {
            throw new MdpBusinessException("191000", "对象属性[sortId:主键Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getMatedataId())) {
            throw new MdpBusinessException("191000", "对象属性[matedataId:内部关联Id]不能为空");
        }
    }
}
