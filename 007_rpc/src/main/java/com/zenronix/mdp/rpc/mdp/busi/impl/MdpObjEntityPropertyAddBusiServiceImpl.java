/*
 * Adds one attribute to a metadata object and carries it into the related records.
 * addObjEntityProperty first runs validate, which checks the request and returns the object's
 * information row (or null), then draws a new attribute id from the sequence and reuses that id
 * for every later write. Extension attributes are stored under a companion extension object that
 * validateExt finds or creates, value rules are kept by dealValueRule for "PP" objects, and an
 * optional method-entity link is added. The method atom service is refreshed last for the original
 * object id; calls share no state beyond the injected collaborators.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpEntityValueRuleMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjExtendEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpEntityValueRulePO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjExtendEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjExtendPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpUpdateMethodAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealEntityValueRuleBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodEntityBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjEntityPropertyBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpObjEntityPropertyAddBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodEntityBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertyAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertyAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiReqBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring bean under an explicit name, so callers that inject by that name depend
 * on this string staying unchanged.
 */
@Service("mdpObjEntityPropertyAddBusiService")
public class MdpObjEntityPropertyAddBusiServiceImpl implements MdpObjEntityPropertyAddBusiService {
    private static final Logger log = LoggerFactory.getLogger(MdpObjEntityPropertyAddBusiServiceImpl.class);

    /**
     * Collaborators are final and supplied only through the constructor; mappers are used for
     * direct lookups and counts, busi services for the writes.
     */
    private final  MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService;
    private final  MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;
    private final  MdpObjInformationMapper mdpObjInformationMapper;
    private final  MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper;
    private final  MdpDealObjInfoBusiService mdpDealObjInfoBusiService;
    private final  MdpUpdateMethodAtomService mdpUpdateMethodAtomService;
    private final  MdpEntityValueRuleMapper mdpEntityValueRuleMapper;
    private final  MdpDealEntityValueRuleBusiService mdpDealEntityValueRuleBusiService;
    private final  MdpDealMethodEntityBusiService mdpDealMethodEntityBusiService;

    /**
     * Constructor injection: Spring passes every dependency here, and no other code path assigns
     * these fields.
     */
    public  MdpObjEntityPropertyAddBusiServiceImpl(MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService, MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper, MdpObjInformationMapper mdpObjInformationMapper, MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper, MdpDealObjInfoBusiService mdpDealObjInfoBusiService, MdpUpdateMethodAtomService mdpUpdateMethodAtomService, MdpEntityValueRuleMapper mdpEntityValueRuleMapper, MdpDealEntityValueRuleBusiService mdpDealEntityValueRuleBusiService, MdpDealMethodEntityBusiService mdpDealMethodEntityBusiService) {
        this.mdpDealObjEntityPropertyBusiService = mdpDealObjEntityPropertyBusiService;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpObjExtendEntityPropertiesMapper = mdpObjExtendEntityPropertiesMapper;
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
        this.mdpUpdateMethodAtomService = mdpUpdateMethodAtomService;
        this.mdpEntityValueRuleMapper = mdpEntityValueRuleMapper;
        this.mdpDealEntityValueRuleBusiService = mdpDealEntityValueRuleBusiService;
        this.mdpDealMethodEntityBusiService = mdpDealMethodEntityBusiService;
    }

    @Override
    public MdpObjEntityPropertyAddBusiRspBO addObjEntityProperty(MdpObjEntityPropertyAddBusiReqBO busiReqBO) {
        MdpObjEntityPropertyAddBusiRspBO busiRspBO = new MdpObjEntityPropertyAddBusiRspBO();
        // validate throws MdpBusinessException on any rule breach, before anything is written. For
        // an "out" extension attribute it returns null, which later switches off the value-rule
        // step.
        MdpObjInformationPO objInformationPo = validate(busiReqBO);
        Long objId = busiReqBO.getObjId();
        // Stays 0 unless the attribute is an extension attribute, in which case validateExt
        // replaces it with a real id.
        Long extendObjId = 0L;

        //手动添加序列
        Long attrId = mdpObjEntityPropertiesMapper.nextval();

        MdpObjEntityPropertiesAddListBusiReqBO objEntityPropertiesAddListBusiReqBO = new MdpObjEntityPropertiesAddListBusiReqBO();
        List<MdpObjEntityPropertiesDataBO> entityPropertiesDataBOList = new ArrayList<MdpObjEntityPropertiesDataBO>();
        MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO = new MdpObjEntityPropertiesDataBO();
        // Copies matching properties from the request; attrId and, for extensions, objId are
        // overwritten afterwards, so those two lines must stay after this copy.
        BeanUtils.copyProperties(busiReqBO,objEntityPropertiesDataBO);
        objEntityPropertiesDataBO.setAttrId(attrId);

        // For an extension attribute the property row is filed under the extension object, not the
        // requested object. validateExt may create that object, and this happens even for "out"
        // attributes.
        if(!StringUtils.isEmpty(busiReqBO.getIsExtend()) && MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(busiReqBO.getIsExtend())){
            //校验扩展属性是否合法&&获取扩展对象ID
            extendObjId = validateExt(busiReqBO);
            objEntityPropertiesDataBO.setObjId(extendObjId);
        }
        entityPropertiesDataBOList.add(objEntityPropertiesDataBO);
        objEntityPropertiesAddListBusiReqBO.setObjEntityPropertiesDataBOList(entityPropertiesDataBOList);
        objEntityPropertiesAddListBusiReqBO.setMdpUserId(busiReqBO.getMdpUserId());
        objEntityPropertiesAddListBusiReqBO.setMdpUserIp(busiReqBO.getMdpUserIp());
        // The list service is given a one-element list; its response fields are copied into our
        // response, and attrId is then set again so the sequence value wins.
        MdpObjEntityPropertiesAddListBusiRspBO objEntityPropertiesAddListBusiRspBO = mdpDealObjEntityPropertyBusiService.addObjEntityPropertyList(objEntityPropertiesAddListBusiReqBO);
        BeanUtils.copyProperties(objEntityPropertiesAddListBusiRspBO,busiRspBO);
        busiRspBO.setAttrId(attrId);

        //对象类型为PP且属性不是扩展属性时，需要新增属性取值规则
        if(!StringUtils.isEmpty(objInformationPo) && "PP".equals(objInformationPo.getObjType()) && (StringUtils.isEmpty(busiReqBO.getIsExtend())||MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES.equals(busiReqBO.getIsExtend()))){
            dealValueRule(attrId,busiReqBO.getAttrCode(),objInformationPo.getObjCode());
        }

        //如果新增的是扩展属性 且不是对象实体表 出参，则添加 扩展属性 记录;对象实体表 出参不存表
        if(MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(busiReqBO.getIsExtend())&&!"out".equals(busiReqBO.getParaDirection())){
            MdpObjExtendPropertiesAddBusiReqBO objExtendPropertiesAddBusiReqBO = new MdpObjExtendPropertiesAddBusiReqBO();
            List<MdpObjExtendPropertiesDataBO> objExtendPropertiesDataBOList = new ArrayList<MdpObjExtendPropertiesDataBO>();
            MdpObjExtendPropertiesDataBO objExtendPropertiesDataBO = new MdpObjExtendPropertiesDataBO();
            // The record links the original objId to extendObjId, keeping both ids, unlike the
            // property row, which carries only the extension id.
            objExtendPropertiesDataBO.setObjId(objId);
            objExtendPropertiesDataBO.setExtendObjId(extendObjId);
            objExtendPropertiesDataBO.setAttrId(attrId);
            objExtendPropertiesDataBO.setAttrCode(busiReqBO.getAttrCode());
            objExtendPropertiesDataBO.setParaDirection(busiReqBO.getParaDirection());
            objExtendPropertiesDataBOList.add(objExtendPropertiesDataBO);
            objExtendPropertiesAddBusiReqBO.setObjExtendPropertiesDataBOList(objExtendPropertiesDataBOList);
            mdpDealObjEntityPropertyBusiService.addObjExtendList(objExtendPropertiesAddBusiReqBO);
            // extendObjId reaches the response only on this path; otherwise the response keeps
            // whatever the copied list response held.
            busiRspBO.setExtendObjId(extendObjId);
        }

        //新增方法实体表属性（带默认值参数）
        if(!StringUtils.isEmpty(busiReqBO.getObjMethodId())) {
            MdpDealMethodEntityBusiReqBO dealMethodEntityBusiReqBO = new MdpDealMethodEntityBusiReqBO();
            dealMethodEntityBusiReqBO.setObjMethodId(busiReqBO.getObjMethodId());
            dealMethodEntityBusiReqBO.setObjId(busiReqBO.getObjId());
            dealMethodEntityBusiReqBO.setAttrId(attrId);
            dealMethodEntityBusiReqBO.setUseType(busiReqBO.getUseType());
            dealMethodEntityBusiReqBO.setDefaultValue(busiReqBO.getMethodEntityDefaultValue());
            MdpDealMethodEntityBusiRspBO dealMethodEntityBusiRspBO = mdpDealMethodEntityBusiService.addMethodEntity(dealMethodEntityBusiReqBO);
            // Any code other than "0000" is rethrown with the callee's code and description, so
            // the atom update below is not reached.
            if(!"0000".equals(dealMethodEntityBusiRspBO.getRespCode())){
                throw new MdpBusinessException(dealMethodEntityBusiRspBO.getRespCode(), dealMethodEntityBusiRspBO.getRespDesc());
            }
        }

        //调用更新派发方法信息
        MdpUpdateMethodAtomReqBO atomReqBO = new MdpUpdateMethodAtomReqBO();
        // Refreshes method data keyed by the original objId, whether or not the attribute went to
        // an extension object.
        atomReqBO.setParamObjId(objId);
        mdpUpdateMethodAtomService.updateByParamObjId(atomReqBO);

        return busiRspBO;
    }

    //给定指定对象属性添加取值规则属性id
    private void dealValueRule(Long attrId, String attrCode, String objCode) {
       //判断该对象是否存在取值规则
        //1.如果不存在，则新增一条关联取值规则
        //2.如果存在，则修改对应取值规则属性id集合
        MdpEntityValueRulePO entityValueRuleReqPo = new MdpEntityValueRulePO();
        // The rule is looked up by the pair objCode and attrCode, so each pair has at most the one
        // row this method appends to.
        entityValueRuleReqPo.setObjCode(objCode);
        entityValueRuleReqPo.setAttrCode(attrCode);
        MdpEntityValueRulePO entityValueRuleRspPo = mdpEntityValueRuleMapper.getModelBy(entityValueRuleReqPo);
        // StringUtils.isEmpty on an object only tests for null (or an empty string), so this
        // branch means a rule row was found.
        if(!StringUtils.isEmpty(entityValueRuleRspPo)){
            log.info("属性取值规则存在，追加当前属性Id:{}",attrId);
            // Appends to a comma-separated id list: with "101,102" and attrId 103 the list becomes
            // "101,102,103"; an empty or null list becomes just "103". Existing ids are not
            // checked, so a repeated id would be appended again.
            entityValueRuleRspPo.setAttrIdList(StringUtils.isEmpty(entityValueRuleRspPo.getAttrIdList())?String.valueOf(attrId):entityValueRuleRspPo.getAttrIdList()+","+attrId);
            MdpDealEntityValueRuleBusiReqBO valueRuleBusiReqBO = new MdpDealEntityValueRuleBusiReqBO();
            // The whole fetched row is copied into the edit request, so fields other than
            // attrIdList are sent back unchanged.
            BeanUtils.copyProperties(entityValueRuleRspPo,valueRuleBusiReqBO);
            mdpDealEntityValueRuleBusiService.editEntityValueRule(valueRuleBusiReqBO);
        }
        else{
            log.info("属性取值规则不存在，新增一个，当前属性Id：{}",attrId);
            // No rule exists yet, so one is created holding only this attribute's id.
            MdpDealEntityValueRuleBusiReqBO valueRuleBusiReqBO = new MdpDealEntityValueRuleBusiReqBO();
            valueRuleBusiReqBO.setObjCode(objCode);
            valueRuleBusiReqBO.setAttrCode(attrCode);
            valueRuleBusiReqBO.setAttrIdList(String.valueOf(attrId));
            mdpDealEntityValueRuleBusiService.addEntityValueRule(valueRuleBusiReqBO);
        }
    }

    //获取扩展对象ID，不存在时新建扩展对象
    private Long validateExt(MdpObjEntityPropertyAddBusiReqBO reqBO) {
        //根据ObjId查询相关信息
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        // Looks up the base object again, by objId only, because validate may have returned null
        // on the "out" path.
        objInformationReqPo.setObjId(reqBO.getObjId());
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        if(StringUtils.isEmpty(objInformationRspPo)){
            // Unlike validate, a missing base object is an error here, since an extension object
            // cannot be derived from it.
            throw new MdpBusinessException("191000","对象Id："+reqBO.getObjId()+"没有查询到对应的对象信息");
        }
        Long extendObjId = null;
        // A base object with no extension link gets a new extension object. Otherwise the existing
        // extension id is reused, so at most one extension object is created per base object by
        // this path.
        if(StringUtils.isEmpty(objInformationRspPo.getExtendObjId())){
            //新建扩展对象（原对象各项加"_Ext"），并关联到原对象信息
            MdpDealObjInfoBusiReqBO dealObjInfoBusiReqBO = new MdpDealObjInfoBusiReqBO();
            // The new object is created disabled and typed "ExtObj"; code, url, name and info get
            // "_Ext" appended, so an objCode of "Order" yields "Order_Ext", while module and
            // domain are copied unchanged.
            dealObjInfoBusiReqBO.setObjType("ExtObj");
            dealObjInfoBusiReqBO.setObjState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);
            dealObjInfoBusiReqBO.setObjUrl(objInformationRspPo.getObjUrl()+"_Ext");
            dealObjInfoBusiReqBO.setObjCode(objInformationRspPo.getObjCode()+"_Ext");
            dealObjInfoBusiReqBO.setModuleId(objInformationRspPo.getModuleId());
            dealObjInfoBusiReqBO.setModuleName(objInformationRspPo.getModuleName());
            dealObjInfoBusiReqBO.setDomainId(objInformationRspPo.getDomainId());
            dealObjInfoBusiReqBO.setDomainName(objInformationRspPo.getDomainName());
            dealObjInfoBusiReqBO.setObjName(objInformationRspPo.getObjName()+"_Ext");
            dealObjInfoBusiReqBO.setObjInfo(objInformationRspPo.getObjInfo()+"_Ext");
            dealObjInfoBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
            dealObjInfoBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
            MdpDealObjInfoBusiRspBO dealObjInfoBusiRspBO = mdpDealObjInfoBusiService.addObjInfo(dealObjInfoBusiReqBO);
            // The id of the new object is read from the add response without a response-code
            // check.
            extendObjId = dealObjInfoBusiRspBO.getObjId();

            // Links the new extension object back to the base object so that the next extension
            // attribute reuses it instead of creating another.
            MdpDealObjInfoBusiReqBO updateObjInfoBusiReqBO = new MdpDealObjInfoBusiReqBO();
            updateObjInfoBusiReqBO.setObjId(reqBO.getObjId());
            updateObjInfoBusiReqBO.setExtendObjId(extendObjId);
            updateObjInfoBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
            updateObjInfoBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
            mdpDealObjInfoBusiService.updateObjInfo(updateObjInfoBusiReqBO);
            log.info("新建了扩展对象，扩展对象ID为：{}",extendObjId);

        }else{
            extendObjId = objInformationRspPo.getExtendObjId();
        }
        return extendObjId;
    }

    private MdpObjInformationPO validate(MdpObjEntityPropertyAddBusiReqBO reqBO) {
        // Attribute codes may hold only ASCII letters, digits and underscores, at least one
        // character; "order_no1" passes, "order-no" fails.
        String regex = "^[_A-Za-z0-9]+$";
        // Data types may hold ASCII letters plus '<' and '>', so a generic form such as
        // "List<String>" passes, while digits, spaces and commas fail.
        String typeRegex = "^[A-Za-z\\u003e\\u003c]+$";
        if(StringUtils.isEmpty(reqBO.getObjId())){
            throw new MdpBusinessException("191000","入参对象[MdpObjEntityPropertyAddReqBO]属性[objId:对象Id]不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getAttrCode())){
            throw new MdpBusinessException("191000","入参对象[MdpObjEntityPropertyEditReqBO]属性[attrCode:属性编码]不能为空");
        }
        // Safe from null because the check above already rejected an empty attrCode; dataType is
        // handled the same way below.
        if(!reqBO.getAttrCode().matches(regex)){
            throw new MdpBusinessException("191000","属性编码格式不符合");
        }
        if(StringUtils.isEmpty(reqBO.getDataType())){
            throw new MdpBusinessException("191000","入参对象属性[dataType:属性类型]在新增操作时不能为空");
        }
        if(!reqBO.getDataType().matches(typeRegex)){
            throw new MdpBusinessException("191000","属性类型格式不符合");
        }
        // Extension attributes must state a direction, since it decides between the "out" check
        // below and the full checks after it.
        if (!StringUtils.isEmpty(reqBO.getIsExtend()) && MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())&&StringUtils.isEmpty(reqBO.getParaDirection())) {
            throw new MdpBusinessException("191000","扩展属性新增时，入参对象属性[paraDirection:使用方式]不能为空");
        }
        // For an "out" extension attribute the code must already exist in the extension property
        // set (count at least one). The method then returns null and skips every later check,
        // including duplicate and primary-key checks.
        if(!StringUtils.isEmpty(reqBO.getIsExtend()) && MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())&&"out".equals(reqBO.getParaDirection())){
            //判断此出参属性是否存在在扩展属性集合中
            MdpObjExtendEntityPropertiesPO outParaPo = new MdpObjExtendEntityPropertiesPO();
            outParaPo.setAttrCode(reqBO.getAttrCode());
            int quantity = mdpObjExtendEntityPropertiesMapper.getCheckBy(outParaPo);
            if(quantity<1){
                throw new MdpBusinessException("191000","该出参扩展属性不存在 扩展属性集合 表中，请重新输入");
            }
            return null;
        }
        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        objEntityPropertiesReqPo.setObjId(reqBO.getObjId());
        objEntityPropertiesReqPo.setAttrCode(reqBO.getAttrCode());//属性编码查重
        // The code must be new within the requested object; a count of one or more rejects the
        // request.
        int quantity = mdpObjEntityPropertiesMapper.getCheckBy(objEntityPropertiesReqPo);
        if(quantity > 0){
            throw new MdpBusinessException("191000","该对象属性编码已存在，请重新输入！");
        }
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(reqBO.getObjId());
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        // The primary-key rule applies only when the object exists and its type is not "ES". A
        // missing object skips it silently instead of failing.
        if(!StringUtils.isEmpty(objInformationRspPo) && !"ES".equals(objInformationRspPo.getObjType())){
            if(!StringUtils.isEmpty(reqBO.getIsPkType())){
                if(MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY.equals(reqBO.getIsPkType()) ){
                    MdpObjEntityPropertiesPO getIsPkReqPo = new MdpObjEntityPropertiesPO();
                    getIsPkReqPo.setObjId(reqBO.getObjId());
                    getIsPkReqPo.setIsPkType(MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY);
                    // Rejects a second primary key: if the object already has any attribute
                    // flagged as primary key, adding another one fails with code "190000", not
                    // "191000".
                    quantity = mdpObjEntityPropertiesMapper.getCheckBy(getIsPkReqPo);
                    if(quantity > 0){
                        throw new MdpBusinessException("190000","主键只能存在一个！");
                    }
                }
            }
        }
        // When the object already has an extension object, the code must also be unused there, so
        // a base attribute and an extension attribute never share a code.
        if(!StringUtils.isEmpty(objInformationRspPo) &&!StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
            objEntityPropertiesReqPo.setObjId(objInformationRspPo.getExtendObjId());
            objEntityPropertiesReqPo.setAttrCode(reqBO.getAttrCode());//属性编码查重
            quantity = mdpObjEntityPropertiesMapper.getCheckBy(objEntityPropertiesReqPo);
            if (quantity > 0) {
                throw new MdpBusinessException("191000", "该对象属性编码已存在其扩展对象属性中，请重新输入！");
            }
        }
        // The opposite of the "out" check: an extension attribute that is not "out" must not
        // already appear in the extension property set.
        if(!StringUtils.isEmpty(reqBO.getIsExtend()) && MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(reqBO.getIsExtend())){
            //判断属性编码是否存在扩展属性集合中
            MdpObjExtendEntityPropertiesPO mdpObjExtendEntityPropertiesPo = new MdpObjExtendEntityPropertiesPO();
            mdpObjExtendEntityPropertiesPo.setAttrCode(reqBO.getAttrCode());
            quantity = mdpObjExtendEntityPropertiesMapper.getCheckBy(mdpObjExtendEntityPropertiesPo);
            if(quantity > 0){
                throw new MdpBusinessException("191000","该对象扩展属性编码已存在扩展对象属性集合中，请重新输入！");
            }
        }

        // May be null when no object matches objId; the caller treats null as "no value rule", not
        // as an error.
        return objInformationRspPo;
    }

}
