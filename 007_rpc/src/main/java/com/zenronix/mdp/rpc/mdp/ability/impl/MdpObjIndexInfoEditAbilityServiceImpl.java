/*
 * Exposes one POST endpoint that validates an object index edit request, copies it into a business
 * request, passes it to the index business service and copies that service's result into the
 * response. Validation runs first and also sets each index entry's indexCode to its indexName, so
 * the business service receives entries in which both fields are equal. The response carries only
 * what the business result supplies.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.mdp.enums.MdpEnums;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoEditAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjIndexInfoEditAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjIndexInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjIndexInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjIndexInfoBusiRspBO;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述: 对象索引编辑接口
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjIndexInfoEditAbilityService")
public class MdpObjIndexInfoEditAbilityServiceImpl implements MdpObjIndexInfoEditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpObjIndexInfoEditAbilityServiceImpl.class);

    private MdpDealObjIndexInfoBusiService mdpDealObjIndexInfoBusiService;

    public MdpObjIndexInfoEditAbilityServiceImpl(MdpDealObjIndexInfoBusiService mdpDealObjIndexInfoBusiService) {
        this.mdpDealObjIndexInfoBusiService = mdpDealObjIndexInfoBusiService;
    }

    /**
     * 功能描述:对象索引编辑接口
     */
    @PostMapping("editObjIndex")
    public MdpObjIndexInfoEditAbilityRspBO editObjIndex(@RequestBody MdpObjIndexInfoEditAbilityReqBO reqBO) {
        // 输入参数验证
        validateReqArgs(reqBO);

        MdpObjIndexInfoEditAbilityRspBO retBo = new MdpObjIndexInfoEditAbilityRspBO();

        // 入参处理
        MdpDealObjIndexInfoBusiReqBO busiReqBo = new MdpDealObjIndexInfoBusiReqBO();
        // BeanUtils copies property values by reference, so the business request receives the same
        // index info list that validation has just updated.
        BeanUtils.copyProperties(reqBO, busiReqBo);

        // 处理索引
        MdpDealObjIndexInfoBusiRspBO busiRetBo = mdpDealObjIndexInfoBusiService.dealObjIndexInfo(busiReqBo);
        // No response code is set here; the response holds whatever matching properties the
        // business result carries.
        BeanUtils.copyProperties(busiRetBo, retBo);
        return retBo;
    }

    private void validateReqArgs(MdpObjIndexInfoEditAbilityReqBO reqBo) {
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        Integer dealType = reqBo.getDealType();
        if (ObjectUtil.isEmpty(dealType)) {
            throw new MdpBusinessException("191000", "操作类型不能为空");
        }

        // getType gives an empty result for a dealType that no enum constant defines, and that
        // case is rejected as illegal.
        if (ObjectUtil.isEmpty(MdpEnums.ObjIndexDealType.getType(dealType))) {
            throw new MdpBusinessException("191000", "操作类型非法");
        }

        // Only ADD requires an objId; UPDATE and DELETE instead require an indexId on every entry,
        // which is checked below.
        if (MdpEnums.ObjIndexDealType.ADD.dealType.equals(dealType) && ObjectUtil.isEmpty(reqBo.getObjId())) {
            throw new MdpBusinessException("191000", "新增索引，对象ID不能为空");
        }

        if(CollectionUtils.isEmpty(reqBo.getObjIndexInfos())){
            throw new MdpBusinessException("191000", "索引信息不能为空");
        }

        // Entries are checked in list order and the first failing one throws; entries before it
        // have already had their indexCode set.
        reqBo.getObjIndexInfos().forEach( t -> {
            if (StringUtils.isEmpty(t.getIndexName())) {
                throw new MdpBusinessException("191000", "索引名称不能为空");
            }
            // Validation itself rewrites indexCode from indexName on every entry, overwriting any
            // indexCode the caller sent.
            t.setIndexCode(t.getIndexName());
            if(MdpEnums.ObjIndexDealType.UPDATE.dealType.equals(dealType) || MdpEnums.ObjIndexDealType.DELETE.dealType.equals(dealType)){
                if(StringUtils.isEmpty(t.getIndexId())){
                    throw new MdpBusinessException("191000", "编辑、删除操作时，索引Id不能为空");
                }
            }
        });
    }
}
