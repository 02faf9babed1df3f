/*
 * Makes a given object method and ES object pair the enabled relation, and creates the relation
 * and its ES query config when none exists. saveEsObjInfo validates both IDs, looks up any
 * relation for the pair, and branches on the result. An existing disabled relation is re-enabled
 * after the method's relations are disabled, and an existing enabled one is left alone. A missing
 * one leads to an object lookup, a disable, an add, and an ES query config insert keyed by the new
 * relation's matedataId. The two mappers only read; every write goes through the two business
 * services.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpMethodEsRelationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpMethodEsRelationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpEsSaveAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjSaveReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEsObjSaveRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealEsQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodEsRelaBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEsQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEsRelaBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpEsSaveAbilityService")
public class MdpEsSaveAbilityServiceImpl implements MdpEsSaveAbilityService {
    private final MdpMethodEsRelationMapper mdpMethodEsRelationMapper;

    private final MdpDealMethodEsRelaBusiService mdpDealMethodEsRelaBusiService;

    private final MdpDealEsQueryConfigBusiService mdpDealEsQueryConfigBusiService;
    /**
     * Read only in the branch with no relation, to confirm the object exists and to take its name
     * as the ES index name.
     */
    private final MdpObjInformationMapper mdpObjInformationMapper;
    public MdpEsSaveAbilityServiceImpl(MdpMethodEsRelationMapper mdpMethodEsRelationMapper,
                                       MdpDealMethodEsRelaBusiService mdpDealMethodEsRelaBusiService,
                                       MdpDealEsQueryConfigBusiService mdpDealEsQueryConfigBusiService,
                                       MdpObjInformationMapper mdpObjInformationMapper
    ) {
        this.mdpMethodEsRelationMapper = mdpMethodEsRelationMapper;
        this.mdpDealMethodEsRelaBusiService = mdpDealMethodEsRelaBusiService;
        this.mdpDealEsQueryConfigBusiService = mdpDealEsQueryConfigBusiService;
        this.mdpObjInformationMapper=mdpObjInformationMapper;
    }

    @PostMapping("saveEsObjInfo")
    @Override
    public MdpEsObjSaveRspBO saveEsObjInfo(@RequestBody MdpEsObjSaveReqBO reqBO) {
        // 构建出参基础对象
        MdpEsObjSaveRspBO rspBO = MdpRu.success(MdpEsObjSaveRspBO.class);
        // 校验入参
        validate(reqBO);
        // 2.根据入参 查询对象方法关系 对象方法id及对象id 是否存在
        // 封装 查询对象方法关系 请求基础 对象
        MdpMethodEsRelationPO methodEsRelationReqPo = new MdpMethodEsRelationPO();
        methodEsRelationReqPo.setObjMethodId(reqBO.getObjMethodId());
        methodEsRelationReqPo.setObjId(reqBO.getObjId());
        // 根据入参 查询对象方法关系
        MdpMethodEsRelationPO methodEsRelationRspPo = mdpMethodEsRelationMapper.getModelBy(methodEsRelationReqPo);
        // 3.若存在，对应关系状态为停用,调用 逻辑服务根据 对象方法id停用 对象服务与对象方法关系,根据入参 启用 对象方法id&对象id 对象服务与对象方法关系
        // 若存在
        if (!StringUtils.isEmpty(methodEsRelationRspPo)) {
            // 若对应关系状态为停用，则停用该对象方法其余关系并启用当前关系
            if (MdpConstants.DicValue.EXT_FIELD_DISABLE.equals(methodEsRelationRspPo.getRelState())) {
                // 构建 编辑对象方法关系 请求 基础对象
                MdpDealMethodEsRelaBusiReqBO methodEsRelEditBusiReqBO = new MdpDealMethodEsRelaBusiReqBO();
                // 调用 逻辑服务 根据对象方法id编辑对象方法关系 停用 对应关系
                // 停用对象方法关系
                methodEsRelEditBusiReqBO.setObjMethodId(reqBO.getObjMethodId());
                // Only objMethodId is set for this first call, so the disable request is not
                // narrowed to any one objId.
                methodEsRelEditBusiReqBO.setRelState(MdpConstants.DicValue.EXT_FIELD_DISABLE);
                mdpDealMethodEsRelaBusiService.editMethodEsRelation(methodEsRelEditBusiReqBO);
                // 启用对象服务与对象方法关系
                methodEsRelEditBusiReqBO.setObjId(reqBO.getObjId());
                methodEsRelEditBusiReqBO.setRelState(MdpConstants.DicValue.EXT_FIELD_ENABLE);
                mdpDealMethodEsRelaBusiService.editMethodEsRelation(methodEsRelEditBusiReqBO);
            }
        } else {
            // 4.若不存在
            // 根据入参 查询对象信息
            MdpObjInformationPO objInformationReqPo=new MdpObjInformationPO();
            objInformationReqPo.setObjId(reqBO.getObjId());
            // A null result aborts before any relation is written, so an unknown objId leaves
            // existing relations as they were.
            MdpObjInformationPO objInformationRspPo=mdpObjInformationMapper.getModelBy(objInformationReqPo);
            if (objInformationRspPo == null) {
                throw new MdpBusinessException("191000", "入参对象[objId:ES对象ID]对应的对象不存在");
            }
            // 调用 逻辑服务 停用 对应 对象方法id 的有效对应关系
            // 构建 停用对象服务与对象方法关系 请求 基础对象
            MdpDealMethodEsRelaBusiReqBO methodEsRelEditBusiReqBO = new MdpDealMethodEsRelaBusiReqBO();
            methodEsRelEditBusiReqBO.setObjMethodId(reqBO.getObjMethodId());
            methodEsRelEditBusiReqBO.setRelState(MdpConstants.DicValue.EXT_FIELD_DISABLE);
            // As in the re-enable branch, this disable sends only objMethodId and runs before the
            // add.
            mdpDealMethodEsRelaBusiService.editMethodEsRelation(methodEsRelEditBusiReqBO);
            // 调用 逻辑服务 增加 对象服务与对象方法关系
            // 构建 增加 对象服务与对象方法关系 请求基础对象
            MdpDealMethodEsRelaBusiReqBO methodEsRelAddBusiReqBO = new MdpDealMethodEsRelaBusiReqBO();
            methodEsRelAddBusiReqBO.setObjMethodId(reqBO.getObjMethodId());
            methodEsRelAddBusiReqBO.setObjId(reqBO.getObjId());
            // 设置 es关系状态 为 启用
            methodEsRelAddBusiReqBO.setRelState(MdpConstants.DicValue.EXT_FIELD_ENABLE);
            // 根据入参 增加 对象服务与对象方法关系
            MdpDealMethodEsRelaBusiRspBO methodEsRelAddBusiRspBO = mdpDealMethodEsRelaBusiService.addMethodEsRelation(methodEsRelAddBusiReqBO);
            // 5.调用 逻辑服务 根据内部关联ID及对象名称增加 ES查询配置
            // 若新增对象服务与对象方法关系 返回respCode不为 0000 抛出异常
            if (!"0000".equals(methodEsRelAddBusiRspBO.getRespCode())) {
                throw new MdpBusinessException(methodEsRelAddBusiRspBO.getRespCode(), methodEsRelAddBusiRspBO.getRespDesc());
            }
            // 获取新增后的内部关联id
            Long matedataId=methodEsRelAddBusiRspBO.getMatedataId();
            // 构建新增ES查询配置入参
            MdpDealEsQueryConfigBusiReqBO esQueryConfigAddBusiReqBO=new MdpDealEsQueryConfigBusiReqBO();
            esQueryConfigAddBusiReqBO.setMatedataId(matedataId);
            // The index name comes from the objName of the object looked up above, not from the
            // request.
            esQueryConfigAddBusiReqBO.setIndexName(objInformationRspPo.getObjName());
            mdpDealEsQueryConfigBusiService.addEsQueryConfig(esQueryConfigAddBusiReqBO);

        }

        return rspBO;
    }

    /**
     * objId is checked first, so a request missing both IDs reports only the objId message.
     */
    private void validate(MdpEsObjSaveReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "入参对象[objId:ES对象ID]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjMethodId())) {
            throw new MdpBusinessException("191000", "入参对象[objMethodId:对象方法Id]不能为空");
        }
    }
}
