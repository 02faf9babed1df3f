/*
 * Applies a batch of property additions, updates and deletions to a business object and, when
 * extension properties are sent, to a companion extension object that is created on first use.
 * editObjEntityPropertiesInfo validates and normalises the request, then passes each list to
 * dealObjEntityPropertyInfo, which splits items by sign and runs delete, add and update in that
 * order. Each step calls the property business service, then keeps dependent rows in step:
 * extension-set rows for the "ExtObj" list, value-rule rows for objects of type "PP", index rows
 * on deletion and method links on addition. Failures surface as MdpBusinessException, and
 * updateByParamObjId runs for the base object last.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpEntityValueRuleMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjExtendEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjIndexPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodEntityMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpEntityValueRulePO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjExtendEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjIndexPropertiesPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodEntityPO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpEntityValueRuleDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditInfoReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjExtendPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpUpdateMethodAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpUpdateMethodAtomReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealEntityValueRuleBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjEntityPropertyBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpObjPropertyListEditBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesAddListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesDeleteBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditListBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjEntityPropertiesEditListBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesDeleteBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpObjExtendPropertiesEditBusiReqBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 对象属性批量操作业务
 **/
@Service("mdpObjPropertyListEditBusiService")
public class MdpObjPropertyListEditBusiServiceImpl implements MdpObjPropertyListEditBusiService {

    private static final Logger log = LoggerFactory.getLogger(MdpObjPropertyListEditBusiServiceImpl.class);

    /**
     * Every collaborator is set once by the constructor and never reassigned. Busi service calls
     * whose response is read are checked for respCode "0000" before the next step runs.
     */
    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;
    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService;
    private final MdpDealObjInfoBusiService mdpDealObjInfoBusiService;
    private final MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper;
    private final MdpUpdateMethodAtomService mdpUpdateMethodAtomService;
    private final MdpEntityValueRuleMapper mdpEntityValueRuleMapper;
    private final MdpDealEntityValueRuleBusiService mdpDealEntityValueRuleBusiService;
    private final MdpObjIndexPropertiesMapper mdpObjIndexPropertiesMapper;
    private final MdpObjMethodEntityMapper mdpObjMethodEntityMapper;

    public MdpObjPropertyListEditBusiServiceImpl(MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper,
                                                 MdpObjInformationMapper mdpObjInformationMapper,
                                                 MdpDealObjEntityPropertyBusiService mdpDealObjEntityPropertyBusiService,
                                                 MdpDealObjInfoBusiService mdpDealObjInfoBusiService,
                                                 MdpObjExtendEntityPropertiesMapper mdpObjExtendEntityPropertiesMapper,
                                                 MdpUpdateMethodAtomService mdpUpdateMethodAtomService,
                                                 MdpEntityValueRuleMapper mdpEntityValueRuleMapper,
                                                 MdpDealEntityValueRuleBusiService mdpDealEntityValueRuleBusiService,
                                                 MdpObjIndexPropertiesMapper mdpObjIndexPropertiesMapper,
                                                 MdpObjMethodEntityMapper mdpObjMethodEntityMapper) {
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpDealObjEntityPropertyBusiService = mdpDealObjEntityPropertyBusiService;
        this.mdpDealObjInfoBusiService = mdpDealObjInfoBusiService;
        this.mdpObjExtendEntityPropertiesMapper = mdpObjExtendEntityPropertiesMapper;
        this.mdpUpdateMethodAtomService = mdpUpdateMethodAtomService;
        this.mdpEntityValueRuleMapper = mdpEntityValueRuleMapper;
        this.mdpDealEntityValueRuleBusiService = mdpDealEntityValueRuleBusiService;
        this.mdpObjIndexPropertiesMapper = mdpObjIndexPropertiesMapper;
        this.mdpObjMethodEntityMapper = mdpObjMethodEntityMapper;
    }

    /**
     * Returns a plain success response when both lists are null or empty. Otherwise any message
     * from validation becomes error 191000. Only the first item's objId is read, so the other
     * items are taken to belong to the same base object. The response carries extendObjId only
     * when extension items were sent.
     */
    @Override
    public MdpObjEntityPropertiesEditBusiRspBO editObjEntityPropertiesInfo(MdpObjEntityPropertiesEditBusiReqBO reqBO) {
        MdpObjEntityPropertiesEditBusiRspBO rspBO = MdpRu.success(MdpObjEntityPropertiesEditBusiRspBO.class);
        if (CollectionUtils.isEmpty(reqBO.getObjEntityPropertiesEditDataBoList())
                && CollectionUtils.isEmpty(reqBO.getExtEntityPropertiesEditDataBoList())) {
            return rspBO;
        }
        // Validation also rewrites items in place (nullType, and dataType for extension items)
        // before anything is stored, so it must run before either list is processed. Some of its
        // checks throw directly instead of returning a message.
        String validateStr = validateEntityProperties(reqBO);
        if (!StringUtils.isEmpty(validateStr)) {
            throw new MdpBusinessException("191000", validateStr);
        }
        Long objId;
        if (!CollectionUtils.isEmpty(reqBO.getObjEntityPropertiesEditDataBoList())) {
            objId = reqBO.getObjEntityPropertiesEditDataBoList().get(0).getObjId();
            // The main list is stored under the base objId with type "noExtObj", which turns off
            // every extension-set step further down.
            dealObjEntityPropertyInfo(reqBO, objId, reqBO.getObjEntityPropertiesEditDataBoList(), "noExtObj");
        } else {
            objId = reqBO.getExtEntityPropertiesEditDataBoList().get(0).getObjId();
        }
        if (!CollectionUtils.isEmpty(reqBO.getExtEntityPropertiesEditDataBoList())) {
            //查询对象信息，不存在扩展对象时先新建
            MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
            objInformationReqPo.setObjId(objId);
            // The base object's record supplies the extension id. Spring's StringUtils.isEmpty on
            // a Long is true only for null, so a new extension object is built only when none is
            // recorded yet.
            MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
            Long extendObjId = null;
            if (StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
                MdpDealObjInfoBusiReqBO dealObjInfoBusiReqBO = new MdpDealObjInfoBusiReqBO();
                // For a base object coded "Order", the new object gets code "Order_Ext", and its
                // URL, name and info get the same suffix. It has type "ExtObj" and the disabled
                // state, and it takes the base object's module and domain.
                dealObjInfoBusiReqBO.setObjType("ExtObj");
                dealObjInfoBusiReqBO.setObjState(MdpConstants.DicValue.OBJECT_STATE_DISABLE);
                dealObjInfoBusiReqBO.setObjUrl(objInformationRspPo.getObjUrl() + "_Ext");
                dealObjInfoBusiReqBO.setObjCode(objInformationRspPo.getObjCode() + "_Ext");
                dealObjInfoBusiReqBO.setModuleId(objInformationRspPo.getModuleId());
                dealObjInfoBusiReqBO.setModuleName(objInformationRspPo.getModuleName());
                dealObjInfoBusiReqBO.setDomainId(objInformationRspPo.getDomainId());
                dealObjInfoBusiReqBO.setDomainName(objInformationRspPo.getDomainName());
                dealObjInfoBusiReqBO.setObjName(objInformationRspPo.getObjName() + "_Ext");
                dealObjInfoBusiReqBO.setObjInfo(objInformationRspPo.getObjInfo() + "_Ext");
                dealObjInfoBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
                dealObjInfoBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
                MdpDealObjInfoBusiRspBO dealObjInfoBusiRspBO = mdpDealObjInfoBusiService.addObjInfo(dealObjInfoBusiReqBO);
                extendObjId = dealObjInfoBusiRspBO.getObjId();

                // The base object is then updated to point at the new extension id, so later calls
                // take the else branch and reuse it instead of creating another.
                MdpDealObjInfoBusiReqBO updateObjInfoBusiReqBO = new MdpDealObjInfoBusiReqBO();
                updateObjInfoBusiReqBO.setObjId(objId);
                updateObjInfoBusiReqBO.setExtendObjId(extendObjId);
                updateObjInfoBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
                updateObjInfoBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
                mdpDealObjInfoBusiService.updateObjInfo(updateObjInfoBusiReqBO);
            } else {
                extendObjId = objInformationRspPo.getExtendObjId();
            }
            rspBO.setExtendObjId(extendObjId);
            // The copy is needed because the lambda below can only capture an effectively final
            // variable, and extendObjId is assigned in two branches.
            Long tempExtendObjId = extendObjId;
            //设置扩展属性对象id
            reqBO.getExtEntityPropertiesEditDataBoList().forEach(t->t.getObjEntityPropertiesDataBO().setObjId(tempExtendObjId));
            dealObjEntityPropertyInfo(reqBO, extendObjId, reqBO.getExtEntityPropertiesEditDataBoList(), "ExtObj");
        }
        // Runs once, after both lists have been handled without an exception, and always with the
        // base objId, even when only extension items changed.
        MdpUpdateMethodAtomReqBO atomReqBO = new MdpUpdateMethodAtomReqBO();
        atomReqBO.setParamObjId(objId);
        mdpUpdateMethodAtomService.updateByParamObjId(atomReqBO);
        return rspBO;
    }

    /***
     * @param reqBO 原入参
     * @description 对实体属性进行分类判断处理
     */
    private void dealObjEntityPropertyInfo(MdpObjEntityPropertiesEditBusiReqBO reqBO, Long objId, List<MdpObjEntityPropertiesEditInfoReqBO> objPropertyBOList,String objType) {
        // Properties of this object that are used on a page. Their attrIds decide which deletions
        // leave a stripped copy of the property instead of removing it outright.
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getPagePropertiesListByObjId(objId);
        //存在页面的属性Id
        List<Long> attrIdList = objEntityPropertiesPoList.stream().map(MdpObjEntityPropertiesPO::getAttrId).collect(Collectors.toList());
        log.info("存在页面属性的对象属性Id列表：{}",attrIdList);
        //需要插入的对象实体属性集合
        List<MdpObjEntityPropertiesEditInfoReqBO> addObjEntityPropertiesList = new ArrayList<>();
        //需要修改的对象实体属性集合
        List<MdpObjEntityPropertiesEditInfoReqBO> updateObjEntityPropertiesList = new ArrayList<>();
        //需要删除的对象实体属性集合
        List<MdpObjEntityPropertiesEditInfoReqBO> deleteObjEntityPropertiesList = new ArrayList<>();
        // Items whose sign matches none of the three constants fall into no list and are ignored
        // without error.
        for (MdpObjEntityPropertiesEditInfoReqBO objEntityPropertiesBO : objPropertyBOList) {
            //新增
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(objEntityPropertiesBO.getSign())) {
                // New items get a fresh attrId from the mapper's nextval before anything is
                // stored, so the extension set, value rules and method links can refer to it.
                // Their data objId is forced to the objId passed in, which for the extension list
                // is the extension object.
                objEntityPropertiesBO.getObjEntityPropertiesDataBO().setAttrId(mdpObjEntityPropertiesMapper.nextval());
                objEntityPropertiesBO.getObjEntityPropertiesDataBO().setObjId(objId);
                addObjEntityPropertiesList.add(objEntityPropertiesBO);
            }
            //更新
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(objEntityPropertiesBO.getSign())) {
                updateObjEntityPropertiesList.add(objEntityPropertiesBO);
            }
            //删除
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(objEntityPropertiesBO.getSign())) {
                deleteObjEntityPropertiesList.add(objEntityPropertiesBO);
            }
        }
        //执行删除操作
        //需要被保留的属性保存入add集合 修改为插入
        if (!CollectionUtils.isEmpty(deleteObjEntityPropertiesList)) {
            // Deletion runs first because it may append retained page properties to the add list,
            // and those must be in place before the add step runs. Also, the add step's
            // duplicate-code check reads the object's stored properties, so it sees the state
            // after deletion.
            editObjEntityPropertyDeleteInfo(deleteObjEntityPropertiesList, addObjEntityPropertiesList, attrIdList,objType);
        }
        //执行新增操作
        if (!CollectionUtils.isEmpty(addObjEntityPropertiesList)) {
            // The objId argument lands in the extendObjId parameter and is written to
            // extension-set rows. The add step takes the base object id from the wrappers.
            editObjEntityPropertyAddInfo(reqBO,addObjEntityPropertiesList,objType,objId);
        }
        //执行更新操作
        if (!CollectionUtils.isEmpty(updateObjEntityPropertiesList)) {
            // Update runs last, so its code-clash check against stored rows already sees the
            // properties added above.
            editObjEntityPropertyEditInfo(updateObjEntityPropertiesList,objType);
        }
    }

    /**
     * @description 删除操作相关属性处理
     * @param deleteObjEntityPropertiesList 待删除属性列表
     * @param addObjEntityPropertiesList 新增属性列表
     * @param attrIdList 存在于页面的属性Id列表
     * @param objType 对象类型
     */
    private void editObjEntityPropertyDeleteInfo(List<MdpObjEntityPropertiesEditInfoReqBO> deleteObjEntityPropertiesList,
                                                 List<MdpObjEntityPropertiesEditInfoReqBO> addObjEntityPropertiesList,
                                                 List<Long> attrIdList, String objType) {
        List<Long> deleteAttrIdList = new ArrayList<>();
        // One objId, read from the first wrapper, serves every deletion, the retained copies, and
        // the rule and index cleanup.
        Long objId = deleteObjEntityPropertiesList.get(0).getObjId();
        for (MdpObjEntityPropertiesEditInfoReqBO deleteObjEntityPropertyBO : deleteObjEntityPropertiesList) {
            Long attrId = deleteObjEntityPropertyBO.getObjEntityPropertiesDataBO().getAttrId();
            deleteAttrIdList.add(attrId);
            //页面中存在属性将被保留
            if (attrIdList.contains(attrId)) {
                MdpObjEntityPropertiesEditInfoReqBO tempObjEntityPropertyBO = new MdpObjEntityPropertiesEditInfoReqBO();
                tempObjEntityPropertyBO.setObjId(objId);
                MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO = new MdpObjEntityPropertiesDataBO();
                BeanUtils.copyProperties(deleteObjEntityPropertyBO.getObjEntityPropertiesDataBO(),objEntityPropertiesDataBO);
                //逻辑信息置空
                objEntityPropertiesDataBO.setAttrInfo(null);
                objEntityPropertiesDataBO.setDataType(null);
                objEntityPropertiesDataBO.setSubObjId(null);
                objEntityPropertiesDataBO.setDataLength(null);
                objEntityPropertiesDataBO.setNullType(null);
                objEntityPropertiesDataBO.setOperType(null);
                log.info("在被删除的属性中存在页面属性的将被保留页面属性，保留的页面属性：{}",objEntityPropertiesDataBO);
                tempObjEntityPropertyBO.setObjEntityPropertiesDataBO(objEntityPropertiesDataBO);
                addObjEntityPropertiesList.add(tempObjEntityPropertyBO);
            }
        }
        log.info("开始执行删除对象属性操作，对象属性Id列表：{}",deleteAttrIdList);
        //查询要删除的业务数据对象属性集合
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getListByAttrIdList(deleteAttrIdList);

        MdpObjEntityPropertiesDeleteBusiReqBO deleteBusiReqBO = new MdpObjEntityPropertiesDeleteBusiReqBO();
        deleteBusiReqBO.setAttrIdList(deleteAttrIdList);
        MdpObjEntityPropertiesDeleteBusiRspBO deleteBusiRspBO = mdpDealObjEntityPropertyBusiService.deleteObjEntityPropertyInfo(deleteBusiReqBO);
        // Any respCode other than "0000" aborts with 198001 before the extension set, rules or
        // indexes are touched.
        if(!"0000".equals(deleteBusiRspBO.getRespCode())){
            throw new MdpBusinessException("198001","属性删除失败");
        }
        //同步删除扩展属性集合数据及关联数据
        if ("ExtObj".equals(objType)) {
            MdpObjExtendPropertiesDeleteBusiReqBO objExtendPropertiesDeleteBusiReqBO = new MdpObjExtendPropertiesDeleteBusiReqBO();
            objExtendPropertiesDeleteBusiReqBO.setAttrIdList(deleteAttrIdList);
            mdpDealObjEntityPropertyBusiService.deleteObjExtendByAttrCodeList(objExtendPropertiesDeleteBusiReqBO);
        }
        //删除规则库及相关数据
        deleteValueRule(objId, objEntityPropertiesPoList);
        //删除索引
        deleteIndexProperty(objId, objEntityPropertiesPoList);
    }

    /**
     * @description 删除对应对象下包含删除属性的索引
     * @param objId 对象Id
     * @param objEntityPropertiesPoList 对象属性PO列表
     */
    private void deleteIndexProperty(Long objId, List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList) {
        // Codes of the deleted properties. Any index of the object that names one of them is
        // removed as a whole, not trimmed.
        List<String> attrCodeList = objEntityPropertiesPoList.stream().map(MdpObjEntityPropertiesPO::getAttrCode).collect(Collectors.toList());
        MdpObjIndexPropertiesPO objIndexPropertiesPo = new MdpObjIndexPropertiesPO();
        objIndexPropertiesPo.setObjId(objId);
        List<MdpObjIndexPropertiesPO> objIndexPropertiesPoList = mdpObjIndexPropertiesMapper.getList(objIndexPropertiesPo);
        List<Long> deleteIndexIdList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(objIndexPropertiesPoList)){
            objIndexPropertiesPoList.forEach(t->{
                // indexEntityList holds comma-separated codes. Overlap is found by appending the
                // deleted codes and deduplicating. For index "code,name" and deleted
                // ["name","age"], the combined list has 4 entries and 3 after distinct, so the
                // sizes differ and the index id is collected. An index sharing no code keeps its
                // size and stays.
                String[] tempIndexEntityArray = t.getIndexEntityList().split(",");
                List<String> tempIndexEntityList = new ArrayList<>(tempIndexEntityArray.length);
                Collections.addAll(tempIndexEntityList, tempIndexEntityArray);
                //addAll
                tempIndexEntityList.addAll(attrCodeList);
                //去重
                List<String> removeRepetition = tempIndexEntityList.stream().distinct().collect(Collectors.toList());
                log.info("原属性列表：{}",tempIndexEntityList);
                log.info("去重后属性列表：{}",removeRepetition);
                if(removeRepetition.size() != tempIndexEntityList.size()){
                    deleteIndexIdList.add(t.getIndexId());
                }
            });
        }
        // Matching indexes are removed in one batch call, and no call is made when none matched.
        if(!CollectionUtils.isEmpty(deleteIndexIdList)){
            mdpObjIndexPropertiesMapper.deleteByIndexIds(deleteIndexIdList);
        }
    }

    /**
     * @description 新增属性处理
     * @param reqBO 原入参
     * @param addObjEntityPropertiesList 新增属性集合
     * @param objType 对象类型
     */
    private void editObjEntityPropertyAddInfo(MdpObjEntityPropertiesEditBusiReqBO reqBO,
                                              List<MdpObjEntityPropertiesEditInfoReqBO> addObjEntityPropertiesList,
                                              String objType, Long extendObjId) {
        // The data BOs are passed on by reference, so the attrIds and objIds set earlier travel
        // with them into every call below.
        List<MdpObjEntityPropertiesDataBO> addObjEntityPropertyDataBOList = addObjEntityPropertiesList
                .stream()
                .map(MdpObjEntityPropertiesEditInfoReqBO::getObjEntityPropertiesDataBO)
                .collect(Collectors.toList());
        //校验插入编码是否有重复的
        Long objId = addObjEntityPropertiesList.get(0).getObjId();
        // Validation uses the first wrapper's objId (the base object for extension items) with
        // objType, which decides whether validateAttrCodeList takes its extension-set branch.
        validateAttrCodeList(addObjEntityPropertyDataBOList,MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD,objType,objId);

        log.info("开始执行新增对象属性操作，入参对象列表：{}",addObjEntityPropertyDataBOList);
        MdpObjEntityPropertiesAddListBusiReqBO addListBusiReqBO = new MdpObjEntityPropertiesAddListBusiReqBO();
        addListBusiReqBO.setObjEntityPropertiesDataBOList(addObjEntityPropertyDataBOList);
        addListBusiReqBO.setMdpUserId(reqBO.getMdpUserId());
        addListBusiReqBO.setMdpUserIp(reqBO.getMdpUserIp());
        MdpObjEntityPropertiesAddListBusiRspBO addListBusiRspBO = mdpDealObjEntityPropertyBusiService.addObjEntityPropertyList(addListBusiReqBO);
        // A non-"0000" respCode aborts with 198001 before any extension, rule or method rows are
        // written.
        if(!"0000".equals(addListBusiRspBO.getRespCode())){
            throw new MdpBusinessException("198001","属性新增失败");
        }
        //同步新增扩展属性集合数据及关联数据
        if ("ExtObj".equals(objType)) {
            MdpObjExtendPropertiesAddBusiReqBO objExtendPropertiesAddBusiReqBO = new MdpObjExtendPropertiesAddBusiReqBO();
            List<MdpObjExtendPropertiesDataBO> objExtendPropertiesDataBOList = new ArrayList<>();
            addObjEntityPropertyDataBOList.forEach(t->{
                // Extension-set rows are made only for items whose paraDirection is not "out".
                // Each row links the base objId, the extension object id and the new attrId and
                // code. For "out" items, validateAttrCodeList checks that the code is already in a
                // non-empty extension set.
                if(!"out".equals(t.getParaDirection())){
                    MdpObjExtendPropertiesDataBO objExtendPropertiesDataBO = new MdpObjExtendPropertiesDataBO();
                    objExtendPropertiesDataBO.setObjId(objId);
                    objExtendPropertiesDataBO.setExtendObjId(extendObjId);
                    objExtendPropertiesDataBO.setAttrId(t.getAttrId());
                    objExtendPropertiesDataBO.setAttrCode(t.getAttrCode());
                    objExtendPropertiesDataBOList.add(objExtendPropertiesDataBO);
                }
            });
            objExtendPropertiesAddBusiReqBO.setObjExtendPropertiesDataBOList(objExtendPropertiesDataBOList);
            mdpDealObjEntityPropertyBusiService.addObjExtendList(objExtendPropertiesAddBusiReqBO);
        }
        //新增属性关联对象值规则库
        addValueRule(objId,addObjEntityPropertyDataBOList);
        //实体对象方法关联关系新增数据
        if (!StringUtils.isEmpty(reqBO.getObjMethodId())) {
            addMethodEntity(reqBO.getObjMethodId(),addObjEntityPropertyDataBOList);
        }
    }

    /**
     * @description 新增实体对象方法相关属性
     * @param objMethodId 对象方法Id
     * @param addObjEntityPropertyDataBOList 属性内容列表
     */
    private void addMethodEntity(Long objMethodId, List<MdpObjEntityPropertiesDataBO> addObjEntityPropertyDataBOList) {
        // Builds one link row per added property, each with useType "0" and the item's
        // methodEntityDefaultValue. The object id comes from each data BO, so extension items link
        // under the extension object. The caller runs this only with a non-empty list, and one
        // batch insert writes all rows.
        List<MdpObjMethodEntityPO> objMethodEntityPoList = new ArrayList<>();
        addObjEntityPropertyDataBOList.forEach(t->{
            MdpObjMethodEntityPO objMethodEntityPo = new MdpObjMethodEntityPO();
            objMethodEntityPo.setObjMethodId(objMethodId);
            objMethodEntityPo.setObjId(t.getObjId());
            objMethodEntityPo.setAttrId(t.getAttrId());
            objMethodEntityPo.setUseType("0");
            objMethodEntityPo.setDefaultValue(t.getMethodEntityDefaultValue());
            objMethodEntityPoList.add(objMethodEntityPo);
        });
        mdpObjMethodEntityMapper.insertBatch(objMethodEntityPoList);
    }

    /**
     * @description 校验并编辑属性
     * @param updateObjEntityPropertiesList 修改属性集合
     * @param objType 对象类型
     */
    private void editObjEntityPropertyEditInfo(List<MdpObjEntityPropertiesEditInfoReqBO> updateObjEntityPropertiesList, String objType) {
        // The whole update list is validated with the UPDATE sign, so an item fails when its code
        // is already held by another attrId.
        MdpObjEntityPropertiesEditListBusiReqBO editListBusiReqBO = new MdpObjEntityPropertiesEditListBusiReqBO();
        List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList = updateObjEntityPropertiesList
                .stream()
                .map(MdpObjEntityPropertiesEditInfoReqBO::getObjEntityPropertiesDataBO)
                .collect(Collectors.toList());
        //校验属性编码是否有重复的
        Long objId = updateObjEntityPropertiesList.get(0).getObjId();
        validateAttrCodeList(objEntityPropertiesDataBOList,MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE,objType,objId);

        log.info("开始执行编辑对象属性操作，入参对象列表：{}",objEntityPropertiesDataBOList);
        editListBusiReqBO.setObjEntityPropertiesDataBOList(objEntityPropertiesDataBOList);
        MdpObjEntityPropertiesEditListBusiRspBO editListBusiRspBO = mdpDealObjEntityPropertyBusiService.editObjEntityPropertyList(editListBusiReqBO);
        // A non-"0000" respCode aborts with 198001, so the extension set is left unchanged.
        if(!"0000".equals(editListBusiRspBO.getRespCode())){
            throw new MdpBusinessException("198001","属性编辑失败");
        }
        //扩展属性集合是否需要同步操作
        if(!"ExtObj".equals(objType)) {
            return;
        }
        log.info("开始更新扩展属性集合表");
        //修改更新扩展属性
        MdpObjExtendPropertiesEditBusiReqBO objExtendPropertiesEditBusiReqBO = new MdpObjExtendPropertiesEditBusiReqBO();
        List<MdpObjExtendPropertiesDataBO> objExtendPropertiesDataBOList = new ArrayList<>();
        objEntityPropertiesDataBOList.forEach(t->{
            if(!"out".equals(t.getParaDirection())){
                MdpObjExtendPropertiesDataBO objExtendPropertiesDataBO = new MdpObjExtendPropertiesDataBO();
                objExtendPropertiesDataBO.setAttrId(t.getAttrId());
                objExtendPropertiesDataBO.setAttrCode(t.getAttrCode());
                objExtendPropertiesDataBO.setParaDirection(t.getParaDirection());
                objExtendPropertiesDataBOList.add(objExtendPropertiesDataBO);
            }
        });
        objExtendPropertiesEditBusiReqBO.setObjExtendPropertiesDataBOList(objExtendPropertiesDataBOList);
        mdpDealObjEntityPropertyBusiService.editObjExtendList(objExtendPropertiesEditBusiReqBO);
    }

    /**
     * @description 新增实体属性关联对象值规则库
     * @param objId 对象Id
     * @param addObjEntityPropertyDataBOList 给关联属性的对象
     */
    private void addValueRule(Long objId, List<MdpObjEntityPropertiesDataBO> addObjEntityPropertyDataBOList) {
        //判断新规属性是否为实体属性
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        // Rule rows are kept only for objects of type "PP"; any other type returns with no change.
        // Rules are looked up by the object's code plus attrCode and hold a comma-separated
        // attrIdList.
        objInformationReqPo.setObjId(objId);
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        //增加属性是否为实体属性
        if ("PP".equals(objInformationRspPo.getObjType())) {
            String objCode = objInformationRspPo.getObjCode();
            Map<String,MdpObjEntityPropertiesDataBO> attrCodeMap = new HashMap<>(16);
            List<String> attrCodeList= new ArrayList<>();
            addObjEntityPropertyDataBOList.forEach(t->{
                attrCodeList.add(t.getAttrCode());
                // A later item with the same code replaces an earlier one in the map, so each code
                // contributes one attrId to the rules.
                attrCodeMap.put(t.getAttrCode(), t);
            });
            List<MdpEntityValueRulePO> entityValueRulePoList = mdpEntityValueRuleMapper.getListByAttrCodes(objCode, attrCodeList);
            //属性规则库中已经存在的属性对象编码
            List<String> existAttrCodeList = new ArrayList<>();
            if(!CollectionUtils.isEmpty(entityValueRulePoList)){
                entityValueRulePoList.forEach(t->{
                    // An existing rule gets the new attrId appended: "101,102" with new attrId 205
                    // becomes "101,102,205". The batch edit must return "0000", otherwise its own
                    // code and description are thrown.
                    t.setAttrIdList(t.getAttrIdList() + "," + attrCodeMap.get(t.getAttrCode()).getAttrId());
                    existAttrCodeList.add(t.getAttrCode());
                });
                MdpDealEntityValueRuleBusiRspBO busiRspBO = mdpDealEntityValueRuleBusiService.editValueRuleAttrIdList(entityValueRulePoList);
                if(!"0000".equals(busiRspBO.getRespCode())){
                    throw new MdpBusinessException(busiRspBO.getRespCode(),busiRspBO.getRespDesc());
                }
            }
            //保留规则库中不存在的属性规则
            attrCodeList.removeAll(existAttrCodeList);
            MdpDealEntityValueRuleBusiReqBO addValueRuleListbusiReqBO = new MdpDealEntityValueRuleBusiReqBO();
            List<MdpEntityValueRuleDataBO> entityValueRuleDataBOList = new ArrayList<>();
            if(!CollectionUtils.isEmpty(attrCodeList) ) {
                attrCodeList.forEach(t -> {
                    MdpObjEntityPropertiesDataBO objEntityBO = attrCodeMap.get(t);
                    //增加属性属于实体属性，需要进入值域
                    MdpEntityValueRuleDataBO valueRuleDataBO = new MdpEntityValueRuleDataBO();
                    valueRuleDataBO.setObjCode(objCode);
                    valueRuleDataBO.setAttrCode(t);
                    valueRuleDataBO.setAttrIdList(String.valueOf(objEntityBO.getAttrId()));
                    entityValueRuleDataBOList.add(valueRuleDataBO);
                });
                addValueRuleListbusiReqBO.setEntityValueRuleDataBOList(entityValueRuleDataBOList);
                mdpDealEntityValueRuleBusiService.addEntityValueRule(addValueRuleListbusiReqBO);
            }
        }
    }

    /**
     * @description 删除相关属性规则库中的属性
     * @param objId 对象Id
     * @param objEntityPropertiesPoList 需要删除的属性集合
     */
    private void deleteValueRule(Long objId, List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList) {
        //判断属性所属对象是否为实体对象
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(objId);
        // The mirror of addValueRule: objects not of type "PP" return at once, and objId is the
        // delete list's wrapper objId.
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        //实体对象属性处理
        if (!"PP".equals(objInformationRspPo.getObjType())) {
            return;
        }
        //获取属性编码
        List<String> attrCodeList = objEntityPropertiesPoList.stream().map(MdpObjEntityPropertiesPO::getAttrCode).collect(Collectors.toList());
        // Collectors.toMap throws IllegalStateException if two deleted properties share a code.
        Map<String,Long> attrCodeMap =  objEntityPropertiesPoList.stream().collect(Collectors.toMap(MdpObjEntityPropertiesPO::getAttrCode,MdpObjEntityPropertiesPO::getAttrId));
        //查询规则库
        List<MdpEntityValueRulePO> entityValueRulePoList = mdpEntityValueRuleMapper.getListByAttrCodes(objInformationRspPo.getObjCode(), attrCodeList);
        if(CollectionUtils.isEmpty(entityValueRulePoList)){
            return;
        }
        //修改规则库中的属性
        entityValueRulePoList.forEach(t->{
            String attrIdListStr = t.getAttrIdList();
            //去掉删除的属性
            List<String> attrIdList = new ArrayList<>(Arrays.asList(attrIdListStr.split(",")));
            // List.remove(Object) drops only the first matching entry, compared as text.
            // "101,205,300" minus 205 gives [101,300], which is rejoined below as "101,300". A
            // rule holding only "205" ends up empty, and the whole rule row is deleted.
            attrIdList.remove(String.valueOf(attrCodeMap.get(t.getAttrCode())));
            MdpDealEntityValueRuleBusiReqBO dealEntityValueRuleBusiReqBO = new MdpDealEntityValueRuleBusiReqBO();
            // The rule's fields are copied into the request first, so the delete or edit call
            // carries them unchanged. Only attrIdList is overwritten, and only on the edit path.
            BeanUtils.copyProperties(t,dealEntityValueRuleBusiReqBO);
            if(CollectionUtils.isEmpty(attrIdList)){
                //值域列表为空，则删除规则库表中的数据
                mdpDealEntityValueRuleBusiService.deleteEntityValueRule(dealEntityValueRuleBusiReqBO);
            }else {
                StringBuilder strBuilder = new StringBuilder();
                attrIdList.forEach(attrId -> strBuilder.append(attrId).append(","));
                // Drops the trailing comma left by the join loop. On this branch the list is
                // non-empty, so the builder always holds at least one character.
                strBuilder.deleteCharAt(strBuilder.length() - 1);
                dealEntityValueRuleBusiReqBO.setAttrIdList(strBuilder.toString());
                mdpDealEntityValueRuleBusiService.editEntityValueRule(dealEntityValueRuleBusiReqBO);
            }
        });
    }

    /**
     * @description 校验新增实体参数合法性
     * 属性集合校验名称 属性集合校验编码 属性集合校验相关关系
     * @param reqBO MdpObjEntityPropertiesEditBusiReqBO
     * @return String
     */
    private String validateEntityProperties(MdpObjEntityPropertiesEditBusiReqBO reqBO) {
        //属性编码仅支持字母、数字、_
        String codeRegex = "^[_A-Za-z0-9]+$";
        // Codes may hold only ASCII letters, digits and underscore, so "order_no1" passes and
        // "order-no" fails. Types may hold only letters and angle brackets, so "List<String>"
        // passes while "Integer[]" or "Map<String, Long>" fails.
        String typeRegex = "^[A-Za-z\\u003e\\u003c]+$";
        // Spring's StringUtils.isEmpty(Object) is true for null, so a missing request yields this
        // message.
        if (StringUtils.isEmpty(reqBO)) {
            return "入参对象[MdpObjEntityPropertiesEditBusiReqBO]不能为空";
        }
        //整理校验集合
        List<MdpObjEntityPropertiesEditInfoReqBO> tempList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getObjEntityPropertiesEditDataBoList())) {
            // Only the first item's sign decides whether the normalising pass runs, and the pass
            // then covers every item of the list. Any nullType other than "是" becomes "否", so
            // null, "" and "Y" all end up "否".
            Integer tempSign = reqBO.getObjEntityPropertiesEditDataBoList().get(0).getSign();
            //新增/修改时空值处理
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(tempSign)
                    || MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(tempSign)){
                reqBO.getObjEntityPropertiesEditDataBoList().forEach(t->{
                    if (StringUtils.isEmpty(t.getObjEntityPropertiesDataBO().getNullType())){
                        t.getObjEntityPropertiesDataBO().setNullType("否");
                    }
                    if(!"是".equals(t.getObjEntityPropertiesDataBO().getNullType())){
                        t.getObjEntityPropertiesDataBO().setNullType("否");
                    }
                });
            }
            tempList.addAll(reqBO.getObjEntityPropertiesEditDataBoList());
        }
        if (!CollectionUtils.isEmpty(reqBO.getExtEntityPropertiesEditDataBoList())) {
            // The extension list follows the same nullType rule. In addition, every item must
            // carry a paraDirection (thrown directly), and its dataType is forced to "String", so
            // it passes the type checks below even when the caller sent none.
            Integer tempSign = reqBO.getExtEntityPropertiesEditDataBoList().get(0).getSign();
            //新增/修改时空值处理
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(tempSign)
                    || MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(tempSign)){
                reqBO.getExtEntityPropertiesEditDataBoList().forEach(t->{
                    if (StringUtils.isEmpty(t.getObjEntityPropertiesDataBO().getParaDirection())){
                        throw new MdpBusinessException("191000","扩展属性的使用方式在新增/修改时不能为空!");
                    }
                    if (StringUtils.isEmpty(t.getObjEntityPropertiesDataBO().getNullType())){
                        t.getObjEntityPropertiesDataBO().setNullType("否");
                    }
                    if(!"是".equals(t.getObjEntityPropertiesDataBO().getNullType())){
                        t.getObjEntityPropertiesDataBO().setNullType("否");
                    }
                    //扩展属性设置数据类型为String
                    t.getObjEntityPropertiesDataBO().setDataType("String");
                });
            }
            tempList.addAll(reqBO.getExtEntityPropertiesEditDataBoList());
        }
        //对象属性校验
        for (MdpObjEntityPropertiesEditInfoReqBO objEntityPropertyBO : tempList) {
            //操作标识符为空
            if (StringUtils.isEmpty(objEntityPropertyBO.getSign())) {
                return "入参对象属性[objEntityPropertiesEditDataBoList]的属性[sign:操作标识]不能为空";
            }
            Integer sign=objEntityPropertyBO.getSign();
            // A missing sign, objId, attrId or id is returned as a message that the caller throws
            // as 191000. The code, description and type checks below throw 191000 directly.
            if (StringUtils.isEmpty(objEntityPropertyBO.getObjId())) {
                return "入参对象属性[objEntityPropertiesEditDataBoList]的属性[objId:对象Id]不能为空";
            }
            //对于修改和删除操作需要校验属性Id和主键Id
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)
                    || MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_DELETE.equals(sign)) {
                // Update and delete items must name both attrId and id. Add items need neither,
                // since their attrId comes later from nextval.
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getAttrId())) {
                    return "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[attrId:属性ID]在修改/删除操作时不能为空";
                }
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getId())) {
                    return "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[id:主键Id]在修改/删除操作时不能为空";
                }
            }
            //对于更新和新增操作需要校验相关逻辑属性
            if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)
                    || MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)) {
                // Add and update items need a code, a description and a data type, with code and
                // type matching the patterns above. Delete items skip these checks, so deleting
                // needs only sign, objId, attrId and id.
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getAttrCode())) {
                    throw new MdpBusinessException("191000",
                            "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[attrCode:属性编码]在修改/新增操作时不能为空");
                }
                if(!objEntityPropertyBO.getObjEntityPropertiesDataBO().getAttrCode().matches(codeRegex)){
                    throw new MdpBusinessException("191000","属性编码格式不符合");
                }
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getAttrInfo())) {
                    throw new MdpBusinessException("191000",
                            "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[attrInfo:属性描述]在修改/新增操作时不能为空");
                }
                if (StringUtils.isEmpty(objEntityPropertyBO.getObjEntityPropertiesDataBO().getDataType())) {
                    throw new MdpBusinessException("191000",
                            "入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[dataType:属性类型]在修改/新增操作时不能为空");
                }
                //属性类型格式校验
                if(!objEntityPropertyBO.getObjEntityPropertiesDataBO().getDataType().matches(typeRegex)){
                    throw new MdpBusinessException("191000","属性类型格式不符合");
                }
            }
        }
        // null means the request passed. The caller treats null or "" as no error.
        return null;
    }

    /**
     * @description 对属性中所有的属性编码逐一校验
     * @param objEntityPropertyDataBOList 实际属性BO列表
     * @param objType 对象类型
     * @param objId 对象Id
     */
    private void validateAddAttrCodeList(List<MdpObjEntityPropertiesDataBO> objEntityPropertyDataBOList,String objType,Long objId) {
        //需要校验本身是否有重复和已存在的属性编码
        Set<String> attrCodeSet = new HashSet<>();
        //扩展属性中需要编码来自扩展属性集合
        Set<String> extOutAttrCodeSet = new HashSet<>();
        //属性中存在相同属性编码
        Set<String> existAttrCodeSet = new HashSet<>();
        //属性中存在多个主键
        List<Integer> isPkTypeList = new ArrayList<>();
        for (MdpObjEntityPropertiesDataBO tempObjEntityPropertyDataBO : objEntityPropertyDataBOList) {
            if (!"out".equals(tempObjEntityPropertyDataBO.getParaDirection())) {
                if (attrCodeSet.contains(tempObjEntityPropertyDataBO.getAttrCode())) {
                    existAttrCodeSet.add(tempObjEntityPropertyDataBO.getAttrCode());
                } else {
                    attrCodeSet.add(tempObjEntityPropertyDataBO.getAttrCode());
                }
            } else {
                extOutAttrCodeSet.add(tempObjEntityPropertyDataBO.getAttrCode());
            }
            //主键标识不为空且为主键
            if (!StringUtils.isEmpty(tempObjEntityPropertyDataBO.getIsPkType())
                    && MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY.equals(tempObjEntityPropertyDataBO.getIsPkType())) {
                //筛选主键属性列表
                isPkTypeList.add(tempObjEntityPropertyDataBO.getIsPkType());
            }
        }
        //校验属性集合中属性编码是否重复
        if (!CollectionUtils.isEmpty(existAttrCodeSet)) {
            throw new MdpBusinessException("191000", "属性集合中存在重复的编码:" + existAttrCodeSet);
        }
        //校验属性是否已经存在于对象属性中
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(objId);
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);

        if (!StringUtils.isEmpty(objInformationRspPo)) {
            //增加属性是否已经存在于当前对象中
            List<MdpObjEntityPropertiesPO> objEntityPropertyPoList = mdpObjEntityPropertiesMapper.getListByObjId(objId);
            objEntityPropertyPoList.forEach(t -> {
                if (attrCodeSet.contains(t.getAttrCode())) {
                    throw new MdpBusinessException("191000", t.getAttrCode() + "该编码已存在对象的属性中！");
                }
            });
            //当前对象已存在扩展属性中
            if (!StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
                List<MdpObjEntityPropertiesPO> extObjEntityPropertyPoList = mdpObjEntityPropertiesMapper.getListByObjId(objInformationRspPo.getExtendObjId());
                extObjEntityPropertyPoList.forEach(t -> {
                    if (attrCodeSet.contains(t.getAttrCode())) {
                        throw new MdpBusinessException("191000", t.getAttrCode() + "该编码已存在对象的扩展属性中！");
                    }
                });
            }
            //存在多个主键
            if(!"ES".equals(objInformationRspPo.getObjType()) && isPkTypeList.size() > 1){
                throw new MdpBusinessException("190000", "属性中存在多个主键！请检查数据，确保只存在一个主键");
            }
        }

        //校验扩展属性中是否有该属性编码
        MdpObjExtendEntityPropertiesPO objExtendEntityPropertiesPo = new MdpObjExtendEntityPropertiesPO();
        List<MdpObjExtendEntityPropertiesPO> objExtendEntityPropertyPoList = mdpObjExtendEntityPropertiesMapper.getList(objExtendEntityPropertiesPo);
        Map<String, Long> objExtEntAttrCodeMap = objExtendEntityPropertyPoList
                .stream()
                .collect(Collectors.toMap(MdpObjExtendEntityPropertiesPO::getAttrCode, MdpObjExtendEntityPropertiesPO::getAttrId));
        //校验当前属性编码是否存在
        attrCodeSet.forEach(t -> {
            if (objExtEntAttrCodeMap.containsKey(t)) {
                throw new MdpBusinessException("190000", "该扩展属性：{ " + t + " }已经存在于扩展属性集合中！");
            }
        });
        //校验out集合属性是否在集合中
        extOutAttrCodeSet.forEach(t->{
            if(!objExtEntAttrCodeMap.containsKey(t)){
                throw new MdpBusinessException("190000", "使用方式为入参的扩展属性需要在扩展属性集合中存在！该属性"+t+"不存在");
            }
        });
    }

    /**
     * @description 对属性中所有的属性编码逐一校验
     * @param objEntityPropertyDataBOList 实际属性BO列表
     * @param objType 对象类型
     * @param objId 对象Id
     */
    private void validateEditAttrCodeList(List<MdpObjEntityPropertiesDataBO> objEntityPropertyDataBOList,String objType,Long objId) {
        //需要校验本身是否有重复和已存在的属性编码
        Set<String> attrCodeSet = new HashSet<>();
        //扩展属性中需要编码来自扩展属性集合
        Set<String> extOutAttrCodeSet = new HashSet<>();
        //属性中存在相同属性编码
        Set<String> existAttrCodeSet = new HashSet<>();
        //属性中存在多个主键
        List<Integer> isPkTypeList = new ArrayList<>();
        for (MdpObjEntityPropertiesDataBO tempObjEntityPropertyDataBO : objEntityPropertyDataBOList) {
            if (!"out".equals(tempObjEntityPropertyDataBO.getParaDirection())) {
                if (attrCodeSet.contains(tempObjEntityPropertyDataBO.getAttrCode())) {
                    existAttrCodeSet.add(tempObjEntityPropertyDataBO.getAttrCode());
                } else {
                    attrCodeSet.add(tempObjEntityPropertyDataBO.getAttrCode());
                }
            } else {
                extOutAttrCodeSet.add(tempObjEntityPropertyDataBO.getAttrCode());
            }
            //主键标识不为空且为主键
            if (!StringUtils.isEmpty(tempObjEntityPropertyDataBO.getIsPkType())
                    && MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY.equals(tempObjEntityPropertyDataBO.getIsPkType())) {
                //筛选主键属性列表
                isPkTypeList.add(tempObjEntityPropertyDataBO.getIsPkType());
            }
        }
        //校验属性集合中属性编码是否重复
        if (!CollectionUtils.isEmpty(existAttrCodeSet)) {
            throw new MdpBusinessException("191000", "属性集合中存在重复的编码:" + existAttrCodeSet);
        }
        //校验属性是否已经存在于对象属性中
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(objId);
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);

        if (!StringUtils.isEmpty(objInformationRspPo)) {
            List<MdpObjEntityPropertiesPO> objEntityPropertyPoList = mdpObjEntityPropertiesMapper.getListByObjId(objId);
            objEntityPropertyPoList.forEach(t -> {

            });
            //当前对象已存在扩展属性中
            if (!StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
                List<MdpObjEntityPropertiesPO> extObjEntityPropertyPoList = mdpObjEntityPropertiesMapper.getListByObjId(objInformationRspPo.getExtendObjId());
                extObjEntityPropertyPoList.forEach(t -> {
                    if (attrCodeSet.contains(t.getAttrCode())) {
                        throw new MdpBusinessException("191000", t.getAttrCode() + "该编码已存在对象的扩展属性中！");
                    }
                });
            }
            //存在多个主键
            if(!"ES".equals(objInformationRspPo.getObjType()) && isPkTypeList.size() > 1){
                throw new MdpBusinessException("190000", "属性中存在多个主键！请检查数据，确保只存在一个主键");
            }
        }

        //校验扩展属性中是否有该属性编码
        MdpObjExtendEntityPropertiesPO objExtendEntityPropertiesPo = new MdpObjExtendEntityPropertiesPO();
        List<MdpObjExtendEntityPropertiesPO> objExtendEntityPropertyPoList = mdpObjExtendEntityPropertiesMapper.getList(objExtendEntityPropertiesPo);
        Map<String, Long> objExtEntAttrCodeMap = objExtendEntityPropertyPoList
                .stream()
                .collect(Collectors.toMap(MdpObjExtendEntityPropertiesPO::getAttrCode, MdpObjExtendEntityPropertiesPO::getAttrId));
        //校验当前属性编码是否存在
        attrCodeSet.forEach(t -> {
            if (objExtEntAttrCodeMap.containsKey(t)) {
                throw new MdpBusinessException("190000", "该扩展属性：{ " + t + " }已经存在于扩展属性集合中！");
            }
        });
        //校验out集合属性是否在集合中
        extOutAttrCodeSet.forEach(t->{
            if(!objExtEntAttrCodeMap.containsKey(t)){
                throw new MdpBusinessException("190000", "使用方式为入参的扩展属性需要在扩展属性集合中存在！该属性"+t+"不存在");
            }
        });
    }
    /**
     * @description 对编辑/新增进行属性编码校验
     * @param objEntityPropertyDataBOList 实体属性集合
     * @param sign 操作符
     * @param objType 对象类型
     * @param objId 对象Id
     */
    private void validateAttrCodeList(List<MdpObjEntityPropertiesDataBO> objEntityPropertyDataBOList, Integer sign, String objType, Long objId) {
        //扩展属性集合,属性集合
        Map<String, Long> objAttrCodeMap = new HashMap<>(16);
        // objAttrCodeMap maps the codes of the object's stored properties to attrIds.
        // extObjAttrCodeMap maps the extension object's attrIds to codes. Both stay empty when no
        // rows exist.
        Map<Long, String> extObjAttrCodeMap = new HashMap<>(16);
        //校验扩展属性中是否有该属性编码
        MdpObjExtendEntityPropertiesPO mdpObjExtendEntityPropertiesPo = new MdpObjExtendEntityPropertiesPO();
        // The extension set is read with an empty filter PO. toMap keys it by attrCode and throws
        // IllegalStateException if two rows share a code.
        List<MdpObjExtendEntityPropertiesPO> attrCodePoList = mdpObjExtendEntityPropertiesMapper.getList(mdpObjExtendEntityPropertiesPo);
        Map<String, Long> extAttrCodeMap = attrCodePoList.stream()
                .collect(Collectors.toMap(MdpObjExtendEntityPropertiesPO::getAttrCode, MdpObjExtendEntityPropertiesPO::getAttrId));
        //中间属性集合
        List<MdpObjEntityPropertiesDataBO> tempObjEntityBOList = new ArrayList<>();
        // For an extension object with a non-empty extension set, only these checks run. Apart
        // from a batch-duplicate check on added non-"out" codes, the return below skips the
        // primary-key and existing-property checks further down.
        if ("ExtObj".equals(objType) && !CollectionUtils.isEmpty(extAttrCodeMap)) {
            for (MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO : objEntityPropertyDataBOList) {
                //添加
                if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)) {
                    //使用方式为out的属性需要已存在于扩展属性集合
                    if (!StringUtils.isEmpty(objEntityPropertiesDataBO.getParaDirection()) &&
                            "out".equals(objEntityPropertiesDataBO.getParaDirection())){
                        // An added "out" item passes only if its code is already in the extension
                        // set. Other added items are collected for the duplicate check below.
                        if (!extAttrCodeMap.containsKey(objEntityPropertiesDataBO.getAttrCode())){
                            throw new MdpBusinessException("191000", "新增时：扩展属性集合中不存在该对象扩展属性编码"+objEntityPropertiesDataBO.getAttrCode()+"，请重新输入！");
                        }
                    }else {
                        tempObjEntityBOList.add(objEntityPropertiesDataBO);
                    }
                }
                //更新
                if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)
                        && extAttrCodeMap.containsKey(objEntityPropertiesDataBO.getAttrCode())
                        && !extAttrCodeMap.get(objEntityPropertiesDataBO.getAttrCode()).equals(objEntityPropertiesDataBO.getAttrId())) {
                    // An update fails when its code belongs to a different attrId in the extension
                    // set. With set {"color":31}, attrId 31 keeping "color" passes, and attrId 40
                    // renamed to "color" fails.
                    throw new MdpBusinessException("191000", "更新时：扩展属性集合中存在重复的对象扩展属性编码:" + objEntityPropertiesDataBO.getAttrCode() + "，请重新输入！");
                }
            }
            Set<String> extAddAttrCodeSet = new HashSet<>();
            for (MdpObjEntityPropertiesDataBO tempObjEntityBO : tempObjEntityBOList) {
                // Set.add returns false on a repeat, so the first repeated code is thrown. Only
                // added non-"out" items are in this list, so for updates the loop does nothing.
                if (!extAddAttrCodeSet.add(tempObjEntityBO.getAttrCode())) {
                    throw new MdpBusinessException("191000", "属性集合中存在重复的编码:" + tempObjEntityBO.getAttrCode());
                }
            }
            return;
        }

        //针对新增操作，校验自身是够有重复数据
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)) {
            // At this point the list is still empty, so the duplicate scan runs on a JSON
            // round-trip copy of every input item, "out" ones included. Two items coded "name"
            // give 191000 listing [name].
            if (CollectionUtils.isEmpty(tempObjEntityBOList)) {
                tempObjEntityBOList = JSON.parseArray(JSON.toJSONString(objEntityPropertyDataBOList), MdpObjEntityPropertiesDataBO.class);
            }
            Set<String> attrCodeSet = new HashSet<>();
            Set<String> existAttrCodeSet = new HashSet<>();
            tempObjEntityBOList.forEach(t -> {
                if (attrCodeSet.contains(t.getAttrCode())) {
                    existAttrCodeSet.add(t.getAttrCode());
                } else {
                    attrCodeSet.add(t.getAttrCode());
                }
            });
            if (!CollectionUtils.isEmpty(existAttrCodeSet)) {
                throw new MdpBusinessException("191000", "属性集合中存在重复的编码:" + existAttrCodeSet);
            }

        }
        MdpObjEntityPropertiesPO objEntityPropertiesReqPo = new MdpObjEntityPropertiesPO();
        objEntityPropertiesReqPo.setObjId(objId);
        // Stored properties of objId. The same request PO is reused below with the extension
        // object's id.
        List<MdpObjEntityPropertiesPO> objEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getList(objEntityPropertiesReqPo);
        //判断属性集合是否已经存在
        MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
        objInformationReqPo.setObjId(objId);
        MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
        // The primary-key rule counts flagged items in this batch only and is skipped for type
        // "ES". Two items whose isPkType equals the primary-key constant fail with 190000.
        if(!StringUtils.isEmpty(objInformationRspPo) && !"ES".equals(objInformationRspPo.getObjType())) {
            //判断属性集合是够有主键
            List<Integer> isPkTypeList = new ArrayList<>();
            objEntityPropertyDataBOList.forEach(t->{
                if(!StringUtils.isEmpty(t.getIsPkType())
                        && MdpConstants.DicValue.OBJ_PROPERTIES_IS_PRIMARY_KEY.equals(t.getIsPkType())){
                    isPkTypeList.add(t.getIsPkType());
                }
            });
            //保证主键列表大于一则出现异常
            if(!CollectionUtils.isEmpty(isPkTypeList) && isPkTypeList.size() > 1){
                throw new MdpBusinessException("190000", "属性中存在多个主键！请检查数据，确保只存在一个主键");
            }
        }
        // When the object has an extension object, that object's stored properties are mapped from
        // attrId to code. Add can then test codes, and update can compare an item's code with the
        // one stored under its own attrId.
        if(!StringUtils.isEmpty(objInformationRspPo) && !StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
            //当前对象已存在扩展属性中
            objEntityPropertiesReqPo.setObjId(objInformationRspPo.getExtendObjId());
            List<MdpObjEntityPropertiesPO> extObjEntityPropertiesPoList = mdpObjEntityPropertiesMapper.getList(objEntityPropertiesReqPo);
            //获取扩展属性集合编码
            if (!CollectionUtils.isEmpty(extObjEntityPropertiesPoList)) {
                extObjAttrCodeMap = extObjEntityPropertiesPoList
                        .stream()
                        .collect(Collectors.toMap(MdpObjEntityPropertiesPO::getAttrId, MdpObjEntityPropertiesPO::getAttrCode));
            }
        }
        // The code-clash checks below run only when the object already has stored properties. With
        // none, the batch passes whatever codes the extension object holds.
        if (!CollectionUtils.isEmpty(objEntityPropertiesPoList)) {
            //属性集合编码
            objAttrCodeMap = objEntityPropertiesPoList
                    .stream()
                    .collect(Collectors.toMap(MdpObjEntityPropertiesPO::getAttrCode, MdpObjEntityPropertiesPO::getAttrId));

            for (MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO : objEntityPropertyDataBOList) {
                //添加
                if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD.equals(sign)) {
                    // An add fails on any code already stored on the object or on its extension
                    // object.
                    if (objAttrCodeMap.containsKey(objEntityPropertiesDataBO.getAttrCode())) {
                        throw new MdpBusinessException("191000", "存在重复的对象属性编码:" + objEntityPropertiesDataBO.getAttrCode() + "，请重新输入！");
                    }
                    if (!StringUtils.isEmpty(extObjAttrCodeMap) && extObjAttrCodeMap.containsValue(objEntityPropertiesDataBO.getAttrCode())) {
                        throw new MdpBusinessException("191000", "存在重复的对象扩展属性编码:" + objEntityPropertiesDataBO.getAttrCode() + "，请重新输入！");
                    }
                }

                //更新
                if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_UPDATE.equals(sign)) {
                    // An update fails when its code is stored under another attrId: with
                    // {"name":101} stored, attrId 101 keeping "name" passes, and attrId 102 using
                    // "name" fails. On the extension side, a code found there passes only if the
                    // entry stored under this item's own attrId has the same code.
                    if (objAttrCodeMap.containsKey(objEntityPropertiesDataBO.getAttrCode())
                            && !objAttrCodeMap.get(objEntityPropertiesDataBO.getAttrCode()).equals(objEntityPropertiesDataBO.getAttrId())) {
                        throw new MdpBusinessException("191000", "存在重复的对象属性编码:" + objEntityPropertiesDataBO.getAttrCode() + "，请重新输入！");
                    }
                    if (!StringUtils.isEmpty(extObjAttrCodeMap) && extObjAttrCodeMap.containsValue(objEntityPropertiesDataBO.getAttrCode())
                            && !objEntityPropertiesDataBO.getAttrCode().equals(extObjAttrCodeMap.get(objEntityPropertiesDataBO.getAttrId()))) {
                        throw new MdpBusinessException("191000", "存在重复的对象扩展属性编码:" + objEntityPropertiesDataBO.getAttrCode() + "，请重新输入！");
                    }
                }

            }
        }
    }

}
