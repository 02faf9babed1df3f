/*
 * Serves a POST endpoint that takes a property id, looks up that property record and, when the
 * request carries no subObjId, asks the sub-object add service to create a sub-object for it. The
 * created sub-object is wrapped as one structure entry one level deeper than the request. The
 * property lookup must succeed before anything is created. A failed creation becomes an exception
 * carrying the add service's own code and description.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpPropertySubObjQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjStructureDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertySubObjQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertySubObjQryRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpPropertySubObjAddBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpPropertySubObjAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpPropertySubObjAddBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpPropertySubObjQryAbilityService")
public class MdpPropertySubObjQryAbilityServiceImpl implements MdpPropertySubObjQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MdpPropertySubObjQryAbilityServiceImpl.class);

    /**
     * Looked up by attrId to supply the attrCode and objId that the creation request needs.
     */
    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    private final MdpPropertySubObjAddBusiService mdpPropertySubObjAddBusiService;

    public MdpPropertySubObjQryAbilityServiceImpl(MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper, MdpPropertySubObjAddBusiService mdpPropertySubObjAddBusiService) {
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpPropertySubObjAddBusiService = mdpPropertySubObjAddBusiService;
    }

    @Override
    @PostMapping("qryPropertySubObj")
    public MdpPropertySubObjQryRspBO qryPropertySubObj(@RequestBody MdpPropertySubObjQryReqBO reqBO) {


        // The response is built before validation; the early return for an unknown property hands
        // it back without the structure list being set.
        MdpPropertySubObjQryRspBO rspBO = MdpRu.success(MdpPropertySubObjQryRspBO.class);

        List<MdpParameterObjStructureDataBO> parameterObjStructureDataBOList = new ArrayList<>();

        // A missing or empty attrId is rejected with code 191000 before any database access.
        if (StringUtils.isEmpty(reqBO.getAttrId())){
            throw new MdpBusinessException("191000", "对象属性[attrId:属性Id]不能为空");
        }

        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        objEntityPropertiesReqPo.setAttrId(reqBO.getAttrId());
        // The query PO carries only attrId, so the match is by property id alone.
        MdpObjEntityPropertiesPO objEntityPropertiesRspPo = mdpObjEntityPropertiesMapper.getModelBy(objEntityPropertiesReqPo);
        // Spring's isEmpty on a non-string object is true only for null, so this is the no-record
        // case; it is logged and not treated as an error.
        if (StringUtils.isEmpty(objEntityPropertiesRspPo)){
            log.info("没有属性Id为：{} 的信息", reqBO.getAttrId());
            return rspBO;
        }

        // 如果没有下级则创建并返回创建的下级，否则只是返回
        if (StringUtils.isEmpty(reqBO.getSubObjId())){
            MdpPropertySubObjAddBusiReqBO propertySubObjAddBusiReqBO = new MdpPropertySubObjAddBusiReqBO();
            propertySubObjAddBusiReqBO.setAttrId(reqBO.getAttrId());
            propertySubObjAddBusiReqBO.setAttrCode(objEntityPropertiesRspPo.getAttrCode());
            // 对象属性中用的是objId代表实体类id
            propertySubObjAddBusiReqBO.setObjId(objEntityPropertiesRspPo.getObjId());
            propertySubObjAddBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
            propertySubObjAddBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
            MdpPropertySubObjAddBusiRspBO propertySubObjAddBusiRspBO = mdpPropertySubObjAddBusiService.addPropertySubObj(propertySubObjAddBusiReqBO);
            // Only respCode "0000" counts as success; any other code is rethrown unchanged with
            // its description.
            if (!"0000".equals(propertySubObjAddBusiRspBO.getRespCode())){
                throw new MdpBusinessException(propertySubObjAddBusiRspBO.getRespCode(), propertySubObjAddBusiRspBO.getRespDesc());
            }

            MdpParameterObjStructureDataBO parameterObjStructureDataBO = new MdpParameterObjStructureDataBO();
            // 上面如果调接口不成功会报错，所以这里不用再判断返回结果
            parameterObjStructureDataBO.setMdpParameterObjDataBO(propertySubObjAddBusiRspBO.getMdpParameterObjDataBO());

            // The new entry sits one level below the requesting object, e.g. a request at
            // deepLevel 2 yields an entry at level 3.
            parameterObjStructureDataBO.setDeepLevel(reqBO.getDeepLevel() + 1);
            parameterObjStructureDataBO.setEditorMark(MdpConstants.DicValue.EDITOR_MARK_ALL_OPEN);
            parameterObjStructureDataBOList.add(parameterObjStructureDataBO);

        }

        // When subObjId was supplied no entry was added, so an empty list is returned.
        rspBO.setParameterObjStructureDataBOList(parameterObjStructureDataBOList);

        return rspBO;
    }
}
