/*
 * Provides two POST endpoints under a fixed request path: one edits an entity property of a
 * metadata object, the other binds a property to a nested object. Each endpoint validates its
 * input, copies the request onto a business request bean and hands the property edit to the
 * property business service. It then refreshes the methods whose parameter object is affected,
 * through updateByParamObjId. The first endpoint also keeps the extension-property collection
 * table in step for extension properties and can edit the linked method entity. validateAttrCode
 * works out which object id the edit applies to, the base object or its extension object. The
 * original request id is kept for the extension relation and the method refresh.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjExtendEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjExtendEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesEditAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditInfoReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyEditReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertyEditRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjExtendPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertyBindSubObjReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpPropertyBindSubObjRspBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpUpdateMethodAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodEntityBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjEntityPropertyBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjEntityPropertyInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesEditBusiReqBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpObjEntityPropertiesEditAbilityService")
public class MdpObjEntityPropertiesEditAbilityServiceImpl implements MdpObjEntityPropertiesEditAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MdpObjEntityPropertiesEditAbilityServiceImpl.class);

    private final MdpObjInformationMapper mdpObjInformationMapper;

    private final MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService;

    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    private final MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper;

    private final MdpUpdateMethodAtomService mdpUpdateMethodAtomService;

    private final MdpDealMethodEntityBusiService mdpDealMethodEntityBusiService;

    /**
     * All six collaborators come in through the constructor and are held in final fields, so the
     * instance is stateless between requests apart from these references.
     */
    public MdpObjEntityPropertiesEditAbilityServiceImpl(MdpObjInformationMapper mdpObjInformationMapper,
                                                        MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService,
                                                        MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper,
                                                        MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper,
                                                        MdpUpdateMethodAtomService mdpUpdateMethodAtomService,
                                                        MdpDealMethodEntityBusiService mdpDealMethodEntityBusiService) {
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDealObjEntityPropertyBusiService = mdpDealObjEntityPropertyBusiService;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpObjExtendEntityPropertiesMapper = mdpObjExtendEntityPropertiesMapper;
        this.mdpUpdateMethodAtomService = mdpUpdateMethodAtomService;
        this.mdpDealMethodEntityBusiService = mdpDealMethodEntityBusiService;
    }

    /**
     * 修改实体对象属性
     */
    @Override
    @PostMapping("editObjEntityPropertyInfo")
    public MdpObjEntityPropertyEditRspBO editObjEntityPropertyInfo(@RequestBody MdpObjEntityPropertyEditReqBO reqBO) {
        MdpObjEntityPropertyEditRspBO rspBO = new MdpObjEntityPropertyEditRspBO();
        //入参校验
        Long originalObjId = reqBO.getObjId();
        // originalObjId must be read before the next line overwrites reqBO's objId, because the
        // base object id is still needed for the extension relation and the method refresh.
        // validateAttrCode throws MdpBusinessException on bad input, so nothing below runs in that
        // case.
        Long objId = validateAttrCode(reqBO);
        // The business service edits the property under the resolved id. Example: request objId
        // 10, whose object row has extendObjId 20, with isExtend equal to the extension constant,
        // leads the edit to be made on object 20.
        reqBO.setObjId(objId);
        MdpDealObjEntityPropertyInfoBusiReqBO busiReqBO = new MdpDealObjEntityPropertyInfoBusiReqBO();
        // BeanUtils.copyProperties copies every property whose name and type match on both beans,
        // so fields present only on the request are dropped.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        MdpDealObjEntityPropertyInfoBusiRspBO busiRspBO = mdpDealObjEntityPropertyBusiService.editObjEntityPropertyInfo(busiReqBO);
        // The response is filled here, but any later step can still throw, and then it is never
        // returned.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        //修改对象属性，判断是否为扩展属性改造
        if (MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())) {
            // Any direction other than "out", including values other than in, inserts or updates
            // the collection row. "out" removes it instead.
            if (!"out".equals(reqBO.getParaDirection())) {
                log.info("开始更新扩展属性集合表");
                MdpObjExtendEntityPropertiesPO objExtendEntityPropertiesReqPo = new MdpObjExtendEntityPropertiesPO();
                objExtendEntityPropertiesReqPo.setAttrId(reqBO.getAttrId());
                // The count is keyed by attrId: 0 means no relation row exists yet and one is
                // added, 1 or more means the existing row is edited.
                int quantity = mdpObjExtendEntityPropertiesMapper.getCheckBy(objExtendEntityPropertiesReqPo);
                //若果没有查询到，新增实体属性扩展对象关系
                List<MdpObjExtendPropertiesDataBO> objExtendPropertiesDataBOList = new ArrayList<>();
                // Both branches send this bean with attrId, attrCode and paraDirection; only the
                // add branch also sets the object ids.
                MdpObjExtendPropertiesDataBO objExtendPropertiesDataBO = new MdpObjExtendPropertiesDataBO();
                objExtendPropertiesDataBO.setAttrId(reqBO.getAttrId());
                objExtendPropertiesDataBO.setAttrCode(reqBO.getAttrCode());
                objExtendPropertiesDataBO.setParaDirection(reqBO.getParaDirection());
                if (quantity < 1) {
                    MdpObjExtendPropertiesAddBusiReqBO addBusiReqBO = new MdpObjExtendPropertiesAddBusiReqBO();
                    // objId is the base object from the request and extendObjId is the id resolved
                    // by validateAttrCode. When the base object row has no extendObjId, both
                    // fields hold the same id.
                    objExtendPropertiesDataBO.setObjId(originalObjId);
                    objExtendPropertiesDataBO.setExtendObjId(objId);
                    objExtendPropertiesDataBOList.add(objExtendPropertiesDataBO);
                    addBusiReqBO.setObjExtendPropertiesDataBOList(objExtendPropertiesDataBOList);
                    mdpDealObjEntityPropertyBusiService.addObjExtendList(addBusiReqBO);
                }
                //若果查询到，修改实体属性扩展对象关系
                else {
                    // The edit request carries no object ids, so an existing relation keeps the
                    // objId and extendObjId it was created with.
                    MdpObjExtendPropertiesEditBusiReqBO objExtendPropertiesEditBusiReqBO = new MdpObjExtendPropertiesEditBusiReqBO();
                    objExtendPropertiesDataBOList.add(objExtendPropertiesDataBO);
                    objExtendPropertiesEditBusiReqBO.setObjExtendPropertiesDataBOList(objExtendPropertiesDataBOList);
                    mdpDealObjEntityPropertyBusiService.editObjExtendList(objExtendPropertiesEditBusiReqBO);
                }
            } else {
                //使用方式为out时，从扩展属性集合表中删除该属性记录
                List<Long> attrIdList = new ArrayList<>();
                // The delete request is a one-element list holding this property's attrId,
                // although the called method's name mentions attribute codes.
                attrIdList.add(reqBO.getAttrId());
                MdpObjExtendPropertiesDeleteBusiReqBO objExtendPropertiesDeleteBusiReqBO = new MdpObjExtendPropertiesDeleteBusiReqBO();
                objExtendPropertiesDeleteBusiReqBO.setAttrIdList(attrIdList);
                mdpDealObjEntityPropertyBusiService.deleteObjExtendByAttrCodeList(objExtendPropertiesDeleteBusiReqBO);
            }
        }
        // The refresh always targets the original request object, not the resolved extension id.
        // It runs after every edit that got past validation, extension or not.
        MdpUpdateMethodAtomReqBO atomReqBO = new MdpUpdateMethodAtomReqBO();
        atomReqBO.setParamObjId(originalObjId);
        mdpUpdateMethodAtomService.updateByParamObjId(atomReqBO);
        // StringUtils.isEmpty treats both null and "" as absent, so the method entity is edited
        // only when a method id was sent.
        if (!StringUtils.isEmpty(reqBO.getObjMethodId())) {
            MdpDealMethodEntityBusiReqBO dealMethodEntityBusiReqBO = new MdpDealMethodEntityBusiReqBO();
            dealMethodEntityBusiReqBO.setAttrId(reqBO.getAttrId());
            dealMethodEntityBusiReqBO.setUseType(reqBO.getUseType());
            dealMethodEntityBusiReqBO.setDefaultValue(reqBO.getMethodEntityDefaultValue());
            MdpDealMethodEntityBusiRspBO dealMethodEntityBusiRspBO = mdpDealMethodEntityBusiService.editMethodEntity(dealMethodEntityBusiReqBO);
            // Any response code other than "0000" is rethrown with the service's own code and
            // description. The property edit, extension-table change and method refresh above have
            // already been issued by then.
            if (!"0000".equals(dealMethodEntityBusiRspBO.getRespCode())) {
                throw new MdpBusinessException(dealMethodEntityBusiRspBO.getRespCode(), dealMethodEntityBusiRspBO.getRespDesc());
            }
        }
        return rspBO;
    }

    /**
     * 修改实体属性嵌套对象
     */
    @Override
    @PostMapping("editObjEntityPropertiesSubObj")
    public MdpPropertyBindSubObjRspBO editObjEntityPropertiesSubObj(@RequestBody MdpPropertyBindSubObjReqBO reqBO) {
        MdpPropertyBindSubObjRspBO rspBO = new MdpPropertyBindSubObjRspBO();
        //入参校验
        String validateStr = validatePropertyBindSubObj(reqBO);
        // The validator returns null when the input is valid and a message otherwise; the message
        // is raised with code 191000.
        if (!StringUtils.isEmpty(validateStr)) {
            throw new MdpBusinessException("191000", validateStr);
        }
        MdpDealObjEntityPropertyInfoBusiReqBO busiReqBO = new MdpDealObjEntityPropertyInfoBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // The same business edit call as the first endpoint is used, and fields such as subObjId
        // reach it only through the name-based copy.
        MdpDealObjEntityPropertyInfoBusiRspBO busiRspBO = mdpDealObjEntityPropertyBusiService.editObjEntityPropertyInfo(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, rspBO);
        //对参数进行修改更新
        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        objEntityPropertiesReqPo.setAttrId(reqBO.getAttrId());
        // The property is reloaded by attrId alone to find the object that owns it.
        MdpObjEntityPropertiesPO objEntityPropertiesRspPo = mdpObjEntityPropertiesMapper.getModelBy(objEntityPropertiesReqPo);
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(objEntityPropertiesRspPo.getObjId());
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        // For an "ExtObj" owner, the base object whose extendObjId points to it is looked up
        // instead. Example: a property on object 20 of type ExtObj, whose base object 10 has
        // extendObjId 20, refreshes methods for paramObjId 10.
        if ("ExtObj".equals(objInformationRspPo.getObjType())) {
            MdpObjInformationPO objExtInformationReqPo = new MdpObjInformationPO();
            objExtInformationReqPo.setExtendObjId(objEntityPropertiesRspPo.getObjId());
            objInformationRspPo = mdpObjInformationMapper.getModelBy(objExtInformationReqPo);
        }
        Long objId = objInformationRspPo.getObjId();
        MdpUpdateMethodAtomReqBO atomReqBO = new MdpUpdateMethodAtomReqBO();
        atomReqBO.setParamObjId(objId);
        // The refresh uses the base object id worked out above, matching how the first endpoint
        // refreshes by the original base id.
        mdpUpdateMethodAtomService.updateByParamObjId(atomReqBO);
        return rspBO;
    }

    /**
     * Returns the first error message found, or null when valid. It checks in this order: the
     * request, the list, then each item's sign and objId, and for update or delete signs also
     * attrId and id. Other signs need neither of the last two, and the first bad item stops the
     * scan.
     */
    private String validateEntityProperties(MdpObjEntityPropertiesEditReqBO reqBO) {
        // For a non-String argument, Spring's StringUtils.isEmpty is only a null check, since the
        // object can never equal "".
        if (StringUtils.isEmpty(reqBO)) {
            return "入参对象[MdpObjEntityPropertiesEditReqBO]不能为空";
        }
        if (CollectionUtils.isEmpty(reqBO.getObjEntityPropertiesEditDataBoList())) {
            return "入参对象[MdpObjEntityPropertiesEditReqBO]属性[objEntityPropertiesEditDataBoList:对象属性编辑对象列表]不能为空";
        }
        for (MdpObjEntityPropertiesEditInfoReqBO objEntityPropertyBO : reqBO.getObjEntityPropertiesEditDataBoList()) {
            if (StringUtils.isEmpty(objEntityPropertyBO.getSign())) {
                return "入参对象属性[objEntityPropertiesEditDataBoList]的属性[sign:操作标识]不能为空";
            }
            if (StringUtils.isEmpty(objEntityPropertyBO.getObjId())) {
                return "入参对象属性[objEntityPropertiesEditDataBoList]的属性[objId:对象Id]不能为空";
            }
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(objEntityPropertyBO.getSign())
                || MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(objEntityPropertyBO.getSign())) {
                // For update and delete items, getObjEntityPropertiesDataBO() is dereferenced
                // directly, so such items must carry that structure.
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getAttrId())) {
                    return "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[attrId:属性ID]在修改/删除操作时不能为空";
                }
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getId())) {
                    return "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[id]在修改/删除操作时不能为空";
                }
            }
        }
        return null;
    }

    /**
     * Applies the entity checks first, then requires the object of the first list item to exist
     * and to have objExtendType other than "0". Only the first item's objId is looked up, so the
     * list is assumed to belong to one object.
     */
    private String validateExpandProperties(MdpObjEntityPropertiesEditReqBO reqBO) {
        if (!StringUtils.isEmpty(validateEntityProperties(reqBO))) {
            return validateEntityProperties(reqBO);
        }
        //获取当前对象属性的对象表
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(reqBO.getObjEntityPropertiesEditDataBoList().get(0).getObjId());
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        if (StringUtils.isEmpty(objInformationRspPo)) {
            return "没有查询到当前对象的基础信息";
        }
        if ("0".equals(objInformationRspPo.getObjExtendType())) {
            return "当前对象不可扩展";
        }
        return null;
    }

    /**
     * Requires attrId and subObjId. It returns a message rather than throwing, and the caller
     * turns that message into an exception.
     */
    private String validatePropertyBindSubObj(MdpPropertyBindSubObjReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getAttrId())) {
            return "入参对象[MdpPropertyBindSubObjReqBO]属性[attrId:属性Id]不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getSubObjId())) {
            return "入参对象[MdpPropertyBindSubObjReqBO]属性[subObjId:嵌套对象Id]不能为空";
        }
        return null;
    }
    /**
     * Throws at the first rule that fails and otherwise returns the object id the edit applies to.
     * There are three paths: an extension property with no paraDirection is rejected, an "out"
     * extension property gets a lighter check, and every other edit gets the full uniqueness
     * checks.
     */
    private Long  validateAttrCode(MdpObjEntityPropertyEditReqBO reqBO) {
        // String.matches must cover the whole string, so "user_id1" passes and "user-id" fails.
        String regex = "^[_A-Za-z0-9]+$";  //字母数字下划线
        // The escapes stand for > and <. So "List<String>" passes, while "Map<String,Long>" fails
        // because of the comma.
        String typeRegex = "^[A-Za-z\\u003e\\u003c]+$";//字母><
        if (StringUtils.isEmpty(reqBO.getAttrId())) {
            throw new MdpBusinessException("191000", "入参对象[MdpObjEntityPropertyEditReqBO]属性[attrId:属性Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjId())) {
            throw new MdpBusinessException("191000", "入参对象[MdpObjEntityPropertyEditReqBO]属性[objId:对象Id]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getAttrCode())) {
            throw new MdpBusinessException("191000", "入参对象[MdpObjEntityPropertyEditReqBO]属性[attrCode:属性编码]不能为空");
        }else{
            if(!reqBO.getAttrCode().matches(regex)){
                throw new MdpBusinessException("191000","属性编码格式不符合");
            }
        }
        if (StringUtils.isEmpty(reqBO.getDataType())) {
            throw new MdpBusinessException("191000", "入参对象[MdpObjEntityPropertyEditReqBO]属性[dataType:属性类型]在编辑时不能为空");
        }else{
            if(!reqBO.getDataType().matches(typeRegex)){
                throw new MdpBusinessException("191000","属性类型格式不符合");
            }
        }
        //判断是否输出扩展对象
        Long objId=reqBO.getObjId();
        if(!StringUtils.isEmpty(reqBO.getIsExtend())&&MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())&& StringUtils.isEmpty(reqBO.getParaDirection())){
            throw new MdpBusinessException("191000", "扩展属性编辑时，入参对象属性[paraDirection:使用方式]不能为空");
        } else if (!StringUtils.isEmpty(reqBO.getIsExtend())&&MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())&& "out".equals(reqBO.getParaDirection())) {
            MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
            objInformationReqPo.setObjId(reqBO.getObjId());
            // The object row may be absent; the check below then leaves objId at the request
            // value.
            MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
            // 查询该表属性 是否为扩展属性
            MdpObjExtendEntityPropertiesPO outParaPo = new MdpObjExtendEntityPropertiesPO();
            outParaPo.setAttrCode(reqBO.getAttrCode());

            // A count of 0 rejects the edit. Any positive count accepts it and returns the
            // extension id when the object has one.
            int quantity = mdpObjExtendEntityPropertiesMapper.getCheckBy(outParaPo);
            if (quantity < 1) {
                throw new MdpBusinessException("191000","该出参扩展属性不存在 扩展属性集合 表中，请重新输入");
            }else {
                // 将对象 id 设置为 扩展对象 ID
                if (!StringUtils.isEmpty(objInformationRspPo) && !StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
                    objId = objInformationRspPo.getExtendObjId();
                }
                return objId;
            }
        }else {
            //查看基础数据库是否已存在该对象属性编码
            MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
            objEntityPropertiesReqPo.setObjId(reqBO.getObjId());
            objEntityPropertiesReqPo.setAttrCode(reqBO.getAttrCode());
            MdpObjEntityPropertiesPO objEntityPropertiesRspPo = mdpObjEntityPropertiesMapper.getModelBy(objEntityPropertiesReqPo);
            if (!StringUtils.isEmpty(objEntityPropertiesRspPo)) {
                if (!objEntityPropertiesRspPo.getAttrId().equals(reqBO.getAttrId())) {
                    throw new MdpBusinessException("191000", "该对象属性编码已存在，请重新输入！");
                }
            }
            //获取当前对象属性的对象表
            MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
            objInformationReqPo.setObjId(reqBO.getObjId());
            //查询返回扩展id
            MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
            if (!StringUtils.isEmpty(objInformationRspPo)) {
                //共享属性表的主键属性判断
                if (!"ES".equals(objInformationRspPo.getObjType())){
                    if (!StringUtils.isEmpty(reqBO.getIsPkType()) && MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY.equals(reqBO.getIsPkType())) {
                        MdpObjEntityPropertiesPO getIsPkReqPo = new MdpObjEntityPropertiesPO();
                        // objId still equals the request object id here, because only the
                        // extension check further down can change it in this branch.
                        getIsPkReqPo.setObjId(objId);
                        getIsPkReqPo.setIsPkType(MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY);
                        MdpObjEntityPropertiesPO getIsPkRspPo = mdpObjEntityPropertiesMapper.getModelBy(getIsPkReqPo);
                        if (!StringUtils.isEmpty(getIsPkRspPo) && !getIsPkRspPo.getAttrId().equals(reqBO.getAttrId())) {
                            throw new MdpBusinessException("190000", "主键只能存在一个！");
                        }
                    }
                }
            }

            //查询当前基础对象是否其扩展对象属性列表中
            if (!StringUtils.isEmpty(objInformationRspPo) && !StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
                if (MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())) {
                    objId = objInformationRspPo.getExtendObjId();
                }
                // The earlier request PO is reused, with its objId now pointing at the extension
                // object.
                objEntityPropertiesReqPo.setObjId(objInformationRspPo.getExtendObjId());
                objEntityPropertiesReqPo.setAttrCode(reqBO.getAttrCode());
                objEntityPropertiesRspPo = mdpObjEntityPropertiesMapper.getModelBy(objEntityPropertiesReqPo);
                if (!StringUtils.isEmpty(objEntityPropertiesRspPo)) {
                    // A code found on the extension object blocks only non-extension edits. An
                    // extension edit with that code is let through.
                    if (!MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())) {
                        throw new MdpBusinessException("191000", "该对象属性编码已存在其扩展对象属性中，请重新输入！");
                    }

                }
            }
            //查看扩展属性集合表中是否已有该属性编码
            if (!StringUtils.isEmpty(reqBO.getIsExtend()) && MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())) {
                MdpObjExtendEntityPropertiesPO mdpObjExtendEntityPropertiesReqPo = new MdpObjExtendEntityPropertiesPO();
                mdpObjExtendEntityPropertiesReqPo.setAttrCode(reqBO.getAttrCode());
                MdpObjExtendEntityPropertiesPO objExtendEntityPropertiesRspPo = mdpObjExtendEntityPropertiesMapper.getModelByParaDirection(mdpObjExtendEntityPropertiesReqPo);
                if (!StringUtils.isEmpty(objExtendEntityPropertiesRspPo)) {
                    if (!objExtendEntityPropertiesRspPo.getAttrId().equals(reqBO.getAttrId())) {
                        throw new MdpBusinessException("191000", "该对象扩展属性编码已存在扩展对象属性集合中，请重新输入！");
                    }
                }

            }
        }
        // Returns either the request object id or, for extension edits on an object with an
        // extension, that extension object's id.
        return objId;

    }
}
