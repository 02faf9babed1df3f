/*
 * Disables one link between an object method and an ES object through a POST endpoint.
 * editEsRelation first checks that both IDs are present. It then asks the relation mapper whether
 * an enabled link exists for exactly that pair, and only then sends the pair with the disable
 * state to the business service. The response is built as a success up front and returned
 * unchanged, so failures reach the caller only as MdpBusinessException.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpMethodEsRelationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodEsRelationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsRelationEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsRelEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsRelEditRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodEsRelaBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiReqBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsRelationEditAbilityService")
public class MdpEsRelationEditAbilityServiceImpl implements MdpEsRelationEditAbilityService {
    /**
     * Used only for the pre-check query; the state change itself goes through the business
     * service.
     */
    private final MdpMethodEsRelationMapper mdpMethodEsRelationMapper;

    private final MdpDealMethodEsRelaBusiService mdpDealMethodEsRelaBusiService;

    public MdpEsRelationEditAbilityServiceImpl(MdpDealMethodEsRelaBusiService mdpDealMethodEsRelaBusiService, MdpMethodEsRelationMapper mdpMethodEsRelationMapper) {
        this.mdpDealMethodEsRelaBusiService = mdpDealMethodEsRelaBusiService;
        this.mdpMethodEsRelationMapper = mdpMethodEsRelationMapper;

    }

    @PostMapping("editEsRelation")
    @Override
    public MdpEsRelEditRspBO editEsRelation(@RequestBody MdpEsRelEditReqBO reqBO) {
        // 构建出参基础对象
        MdpEsRelEditRspBO rspBO = MdpRu.success(MdpEsRelEditRspBO.class);
        // 校验入参
        validate(reqBO);
        // 校验关联关系是否可删除
        MdpMethodEsRelationPO methodEsRelationPo = new MdpMethodEsRelationPO();
        methodEsRelationPo.setObjMethodId(reqBO.getObjMethodId());
        methodEsRelationPo.setObjId(reqBO.getObjId());
        // The check is limited to enabled links, so asking to disable a link that is already
        // disabled, or that was never created, fails with 190000.
        methodEsRelationPo.setRelState(MdpConstants.DicValue.EXT_FIELD_ENABLE);
        int quantity = mdpMethodEsRelationMapper.getCheckBy(methodEsRelationPo);
        // A result of 0, or any value below 1, rejects the request before anything is written.
        if (quantity < 1) {
            throw new MdpBusinessException("190000", "无效操作");
        }
        // 调用 逻辑服务 根据对象方法ID和对象ID停用对象服务与对象方法关系
        // 构建 停用对象服务与对象方法关系 请求基础 对象
        MdpDealMethodEsRelaBusiReqBO busiReqBO = new MdpDealMethodEsRelaBusiReqBO();
        busiReqBO.setObjMethodId(reqBO.getObjMethodId());
        busiReqBO.setObjId(reqBO.getObjId());
        // Both objMethodId and objId are set, so this disable request names one specific pair.
        busiReqBO.setRelState(MdpConstants.DicValue.EXT_FIELD_DISABLE);
        // 根据入参 停用对象服务与对象方法关系
        mdpDealMethodEsRelaBusiService.editMethodEsRelation(busiReqBO);
        return rspBO;
    }

    /**
     * Runs before the mapper call, so the query never gets a missing ID; objId is checked first,
     * so a request missing both IDs reports only the objId message.
     */
    private void validate(MdpEsRelEditReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "对象属性[objId:ES对象ID]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "对象属性[objMethodId:对象方法ID]不能为空");
        }

    }

}
