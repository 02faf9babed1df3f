/*
 * Serves two POST endpoints that return the parameter-object tree of a service method as a flat
 * list of entries, each tagged with a serial number, a depth level and an editor mark.
 * qryContextObjDetail finds or creates the service's Context-type method, resolves the outermost
 * object of its input group, then fills in the request it was given and hands it to
 * qryParameterObjDetail. qryParameterObjDetail either creates a new parameter object through the
 * add-busi service when no parameterObjId is supplied, or lists the existing object, its extension
 * and, recursively, the sub-objects its properties refer to. The recursion shares one growing list
 * of visited object ids, so an id already seen is not expanded again, and it stops once the depth
 * passes 7.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInformationMapper;
import com.zenronix.mdp.dao.MdpServiceInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpParameterObjDetailAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjQryReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjQryRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjStructureDataBO;
import com.zenronix.mdp.rpc.mdp.atom.api.MdpDicAtomService;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomReqBO;
import com.zenronix.mdp.rpc.mdp.atom.api.po.MdpDicAtomRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpMethodAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpParameterObjAddBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpParameterObjAddBusiRspBO;
import com.zenronix.mdp.rpc.mdp.busi.impl.MdpParameterObjAddBusiServiceImpl;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpParameterObjDetailAbilityService")
public class MdpParameterObjDetailAbilityServiceImpl implements MdpParameterObjDetailAbilityService {

    /**
     * Collaborators arrive through the constructor and are only read afterwards; the mappers do
     * the database lookups and the busi/atom services do creation and dictionary loading.
     */
    private final MdpParameterObjAddBusiServiceImpl mdpParameterObjAddBusiService;

    private final MdpDicAtomService mdpDicAtomService;

    private final MdpObjInformationMapper mdpObjInformationMapper;

    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    private final MdpObjMethodInformationMapper mdpObjMethodInformationMapper;

    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    private final MdpDealMethodBusiService mdpDealMethodBusiService;

    private final MdpServiceInformationMapper mdpServiceInformationMapper;


    public MdpParameterObjDetailAbilityServiceImpl(MdpParameterObjAddBusiServiceImpl mdpParameterObjAddBusiService, MdpDicAtomService mdpDicAtomService, MdpObjInformationMapper mdpObjInformationMapper, MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper, MdpObjMethodInformationMapper mdpObjMethodInformationMapper, MdpObjGroupInformationMapper mdpObjGroupInformationMapper, MdpDealMethodBusiService mdpDealMethodBusiService, MdpServiceInformationMapper mdpServiceInformationMapper) {
        this.mdpParameterObjAddBusiService = mdpParameterObjAddBusiService;
        this.mdpDicAtomService = mdpDicAtomService;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpObjMethodInformationMapper = mdpObjMethodInformationMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.mdpDealMethodBusiService = mdpDealMethodBusiService;
        this.mdpServiceInformationMapper = mdpServiceInformationMapper;
    }

    /**
     * Used as both the name and the description of the Context method that makeMethodAddBusiBO
     * builds.
     */
    private final String OBJ_METHOD_NAME = "服务上下文初始化方法";

    @PostMapping("qryContextObjDetail")
    @Override
    public MdpParameterObjQryRspBO qryContextObjDetail(@RequestBody MdpParameterObjQryReqBO reqBO) {
        // 根据服务objId查询是否初始化方法
        MdpParameterObjQryRspBO rspBO = MdpRu.success(MdpParameterObjQryRspBO.class);
        // Set up front so the early returns below hand back an empty list rather than a null one.
        rspBO.setParameterObjStructureDataBOList(new ArrayList<>());
        if(StringUtils.isEmpty(reqBO.getObjId())){
            throw new MdpBusinessException("191000","入参对象属性[objId:服务对象ID]不能为空");
        }
        MdpObjMethodInformationPO objMethodInformationReqPo = new MdpObjMethodInformationPO();
        objMethodInformationReqPo.setObjId(reqBO.getObjId());
        objMethodInformationReqPo.setObjMethodType("Context");
        MdpObjMethodInformationPO objMethodInformationRspPo = mdpObjMethodInformationMapper.getModelBy(objMethodInformationReqPo);
        // StringUtils.isEmpty on a non-string object is true for null, so this branch runs when
        // the service has no Context-type method yet. The method is created and its id returned
        // with an empty structure list.
        if(StringUtils.isEmpty(objMethodInformationRspPo)){
            // 新增方法
            MdpMethodAddBusiReqBO methodAddBusiReqBO = makeMethodAddBusiBO(reqBO.getObjId());
            MdpMethodAddBusiRspBO methodAddBusiRspBO = mdpDealMethodBusiService.addMethodInfo(methodAddBusiReqBO);
            // Any response code other than "0000" is turned into an exception that carries the
            // callee's own code and description.
            if(!"0000".equals(methodAddBusiRspBO.getRespCode())){
                throw new MdpBusinessException(methodAddBusiRspBO.getRespCode(),methodAddBusiRspBO.getRespDesc());
            }
            rspBO.setObjMethodId(methodAddBusiRspBO.getObjMethodId());
            return rspBO;
        }

        // The method exists but has no input object group, so there is no tree to load; only the
        // method id is returned.
        if(StringUtils.isEmpty(objMethodInformationRspPo.getInObjGroupId())){
            // 方法尚无入参对象组
            rspBO.setObjMethodId(objMethodInformationRspPo.getObjMethodId());
            return rspBO;
        }

        // 查询入参对象组最外层对象
        MdpObjGroupInformationPO objGroupInformationReqPo = new MdpObjGroupInformationPO();
        objGroupInformationReqPo.setObjGroupId(objMethodInformationRspPo.getInObjGroupId());
        List<MdpObjGroupInformationPO> objGroupInformationPoList = mdpObjGroupInformationMapper.getList(objGroupInformationReqPo);
        // When the group has no rows, the response goes back with the empty list and, unlike the
        // other early returns, without objMethodId set.
        if(CollectionUtils.isEmpty(objGroupInformationPoList)){
            return rspBO;
        }
        // Only the first group row is used; its objId becomes the root object for the tree query.
        // Setting parameterObjId steers qryParameterObjDetail into its query branch rather than
        // its create branch.
        reqBO.setParameterObjId(objGroupInformationPoList.get(0).getObjId());
        reqBO.setObjMethodId(objMethodInformationRspPo.getObjMethodId());
        // objId comes from the caller and objMethodId and inOutType are set here, so all three
        // fields that validate requires are filled before delegating.
        reqBO.setInOutType("1");
        // The delegate builds a new response, which replaces the one prepared above, so
        // objMethodId has to be set again afterwards.
        rspBO = qryParameterObjDetail(reqBO);
        rspBO.setObjMethodId(objMethodInformationRspPo.getObjMethodId());
        return rspBO;
    }

    @PostMapping("qryParameterObjDetail")
    @Override
    public MdpParameterObjQryRspBO qryParameterObjDetail(@RequestBody MdpParameterObjQryReqBO reqBO) {

        MdpParameterObjQryRspBO rspBO = MdpRu.success(MdpParameterObjQryRspBO.class);
        List<MdpParameterObjStructureDataBO> parameterObjStructureDataBOList = new ArrayList<>();

        // Rejects the request before any dictionary or database call when objId, objMethodId or
        // inOutType is empty.
        validate(reqBO);

        // 获取字典信息
        Map<String, Map<String, String>> dicMap = getDicMap();
        // The obj_type dictionary maps a type code to its display text; it is used only in the
        // create branch below.
        Map<String, String> objTypeMap = dicMap.get("obj_type");

        // No parameter object is known yet, so one is created from the request's same-named
        // properties and returned as the single top-level entry.
        if(StringUtils.isEmpty(reqBO.getParameterObjId())){
            // 初始化入参
            MdpParameterObjAddBusiReqBO parameterObjAddBusiReqBO = new MdpParameterObjAddBusiReqBO();
            BeanUtils.copyProperties(reqBO,parameterObjAddBusiReqBO);
            MdpParameterObjAddBusiRspBO parameterObjAddBusiRspBO = mdpParameterObjAddBusiService.addParameterObj(parameterObjAddBusiReqBO);
            if(!"0000".equals(parameterObjAddBusiRspBO.getRespCode())){
                throw new MdpBusinessException(parameterObjAddBusiRspBO.getRespCode(),parameterObjAddBusiRspBO.getRespDesc());
            }
            MdpParameterObjDataBO mdpParameterObjDataBO = new MdpParameterObjDataBO();
            BeanUtils.copyProperties(parameterObjAddBusiRspBO.getParameterObjDataBO(),mdpParameterObjDataBO);
            // objTypeStr is filled only when the created object has a type code that the
            // dictionary knows; otherwise it stays unset.
            if(!StringUtils.isEmpty(mdpParameterObjDataBO.getObjType()) && objTypeMap.containsKey(mdpParameterObjDataBO.getObjType())){
                mdpParameterObjDataBO.setObjTypeStr(objTypeMap.get(mdpParameterObjDataBO.getObjType()));
            }
            // The lone entry uses DEEP_LEVEL_TOP for both its serial number and its depth, and is
            // the only entry given the fully open editor mark.
            parameterObjStructureDataBOList.add(makeParameterObjDataBO(mdpParameterObjDataBO,MdpConstants.DicValue.DEEP_LEVEL_TOP,MdpConstants.DicValue.DEEP_LEVEL_TOP,MdpConstants.DicValue.EDITOR_MARK_ALL_OPEN));
        } else {

            // The serial counter starts at the same constant as the top depth and is
            // post-incremented for each entry, so the root takes DEEP_LEVEL_TOP and the next entry
            // DEEP_LEVEL_TOP+1.
            Integer  serialNumber = MdpConstants.DicValue.DEEP_LEVEL_TOP;

            // 先查询最外层对象属性
            MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
            objInformationReqPo.setObjId(reqBO.getParameterObjId());
            MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
            parameterObjStructureDataBOList.add(makeParameterObjDataBO(objInformationRspPo,serialNumber++,MdpConstants.DicValue.DEEP_LEVEL_TOP,MdpConstants.DicValue.EDITOR_MARK_ALL_OPEN));
            // When the root extends another object, that object is listed straight after the root,
            // one level deeper and half open.
            if(!StringUtils.isEmpty(objInformationRspPo) && !StringUtils.isEmpty(objInformationRspPo.getExtendObjId())){
                objInformationReqPo.setObjId(objInformationRspPo.getExtendObjId());
                objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
                parameterObjStructureDataBOList.add(makeParameterObjDataBO(objInformationRspPo,serialNumber++,MdpConstants.DicValue.DEEP_LEVEL_TOP+1,MdpConstants.DicValue.EDITOR_MARK_HALF_OPEN));
            }

            List<Long> objIdList = new ArrayList<>();
            objIdList.add(reqBO.getParameterObjId());
            // getSubObjId returns the ids of objects that the properties of the given objects
            // point to.
            List<Long> subObjIdList = mdpObjEntityPropertiesMapper.getSubObjId(objIdList);
            List<Long> allObjIdList = new ArrayList<>();
            allObjIdList.add(reqBO.getParameterObjId());
            if(!CollectionUtils.isEmpty(subObjIdList)){
                // Drops the root's own id, so a property that refers back to the root does not
                // start the recursion again.
                subObjIdList.removeAll(allObjIdList);
                if(!CollectionUtils.isEmpty(subObjIdList)){
                    // Marking the first-level ids as visited before recursing keeps deeper levels
                    // from listing them a second time.
                    allObjIdList.addAll(subObjIdList);
                    // 递归查询子对象
                    makeSubObjInfo(parameterObjStructureDataBOList,subObjIdList, MdpConstants.DicValue.DEEP_LEVEL_TOP+1,serialNumber,allObjIdList);
                }
            }

        }
        rspBO.setParameterObjStructureDataBOList(parameterObjStructureDataBOList);
        return rspBO;
    }

    /**
     * Appends one depth level per call: the objects in objIdList, each followed by the object it
     * extends, then recurses on their not-yet-visited sub-objects. serialNumber is a local
     * Integer, so its increments carry into the deeper call but are not seen by the caller.
     * allObjIdList is shared and mutated across all calls.
     */
    private void makeSubObjInfo(List<MdpParameterObjStructureDataBO> parameterObjStructureDataBOList, List<Long> objIdList, Integer deepLevel,Integer serialNumber,List<Long> allObjIdList){

        // 最多递归到第7层
        if(deepLevel > 7){
            // Levels up to 7 are listed; a call for level 8 returns at once, which also ends the
            // recursion on very deep or cyclic object graphs.
            return;
        }

        List<MdpObjInformationPO> objInformationPoList = mdpObjInformationMapper.getListByObjIds(objIdList);
        if(!CollectionUtils.isEmpty(objInformationPoList)){
            //组装结构数据
            List<MdpParameterObjStructureDataBO> tempParameterObjStructureDataBOList = new ArrayList<>();

            List<Long> extObjIdList = new ArrayList<>();
            for(MdpObjInformationPO objInformationPo : objInformationPoList){
                if(!StringUtils.isEmpty(objInformationPo.getExtendObjId())){
                    extObjIdList.add(objInformationPo.getExtendObjId());
                }
                // Serials are handed out to all objects of the level first, so an extended object
                // appended later gets a higher number than its neighbours. For example, A and B
                // get 2 and 3, and X, which A extends, gets 4, giving the list order A(2), X(4),
                // B(3).
                tempParameterObjStructureDataBOList.add(makeParameterObjDataBO(objInformationPo,serialNumber++,deepLevel,MdpConstants.DicValue.EDITOR_MARK_HALF_OPEN));
            }
            if(!CollectionUtils.isEmpty(extObjIdList)){
                // Extended ids that are already visited are dropped, so a shared parent object is
                // shown only next to the first child that reaches it.
                extObjIdList.removeAll(allObjIdList);
            }
            if(!CollectionUtils.isEmpty(extObjIdList)){

                allObjIdList.addAll(extObjIdList);

                List<MdpObjInformationPO> extObjInformationPoList = mdpObjInformationMapper.getListByObjIds(extObjIdList);
                if(!CollectionUtils.isEmpty(extObjInformationPoList)){
                    // Maps each loaded extended object by objId, so every child entry can find its
                    // parent in constant time while the level is written out.
                    Map<Long,MdpObjInformationPO> extObjPoMap = extObjInformationPoList.stream().collect(Collectors.toMap(MdpObjInformationPO::getObjId,Function.identity()));
                    for(MdpParameterObjStructureDataBO tempParameterObjStructureDataBO : tempParameterObjStructureDataBOList){
                        parameterObjStructureDataBOList.add(tempParameterObjStructureDataBO);
                        // Each child entry is written out followed directly by its extended
                        // object, which stays at the same depth as the child.
                        if(!StringUtils.isEmpty(tempParameterObjStructureDataBO.getMdpParameterObjDataBO().getExtendObjId()) && extObjPoMap.containsKey(tempParameterObjStructureDataBO.getMdpParameterObjDataBO().getExtendObjId())){
                            Object extObjData = extObjPoMap.get(tempParameterObjStructureDataBO.getMdpParameterObjDataBO().getExtendObjId());
                            parameterObjStructureDataBOList.add(makeParameterObjDataBO(extObjData,serialNumber++,deepLevel,MdpConstants.DicValue.EDITOR_MARK_HALF_OPEN));
                        }
                    }
                }
            } else {
                // With no new extended objects the level is appended in query order with no
                // extensions interleaved.
                parameterObjStructureDataBOList.addAll(tempParameterObjStructureDataBOList);
            }
        }

        // 查询对象属性中的子对象
        List<Long> subObjIdList = mdpObjEntityPropertiesMapper.getSubObjId(objIdList);
        if(!CollectionUtils.isEmpty(subObjIdList)){
            subObjIdList.removeAll(allObjIdList);
        }
        if(!CollectionUtils.isEmpty(subObjIdList)){
            allObjIdList.addAll(subObjIdList);
            // Passes the serial as advanced on this level, so numbering keeps rising across
            // levels.
            makeSubObjInfo(parameterObjStructureDataBOList,subObjIdList, deepLevel + 1,serialNumber,allObjIdList);
        }
    }

    /**
     * Accepts any bean, either a PO or a data BO, and copies its matching readable properties into
     * a fresh MdpParameterObjDataBO, wrapped with the given serial, depth and editor mark.
     */
    private MdpParameterObjStructureDataBO makeParameterObjDataBO(Object objData,Integer serialNumber,Integer deepLevel,Integer editorMark){
        MdpParameterObjStructureDataBO parameterObjStructureDataBO = new MdpParameterObjStructureDataBO();
        parameterObjStructureDataBO.setSerialNumber(serialNumber);
        parameterObjStructureDataBO.setDeepLevel(deepLevel);
        parameterObjStructureDataBO.setEditorMark(editorMark);
        MdpParameterObjDataBO mdpParameterObjDataBO = new MdpParameterObjDataBO();
        BeanUtils.copyProperties(objData,mdpParameterObjDataBO);
        parameterObjStructureDataBO.setMdpParameterObjDataBO(mdpParameterObjDataBO);
        return parameterObjStructureDataBO;
    }

    private MdpMethodAddBusiReqBO makeMethodAddBusiBO(Long objId){
        MdpMethodAddBusiReqBO methodAddBusiReqBO = new MdpMethodAddBusiReqBO();
        MdpServiceInformationPO serviceInformationReqPo = new MdpServiceInformationPO();
        serviceInformationReqPo.setObjId(objId);
        MdpServiceInformationPO serviceInformationRspPo = mdpServiceInformationMapper.getModelBy(serviceInformationReqPo);
        // The service record is needed for its code and URL; without one the Context method cannot
        // be named, so the request fails.
        if(StringUtils.isEmpty(serviceInformationRspPo)){
            throw new MdpBusinessException("191000","没有查询到服务ID为：" + objId + "对应的服务数据");
        }
        String objCode = serviceInformationRspPo.getObjCode();
        String objMethodCode = null;
        // The lookahead regex matches a "Service" with no later "Service" after it, so only the
        // last one is swapped. For example, OrderServiceQryService becomes OrderServiceQryContext,
        // and OrderApi, which does not end that way, becomes OrderApiContext.
        if(objCode.endsWith("Service")){
            // 替换最后一个Service为Context
            objMethodCode = objCode.replaceFirst("(?s)Service(?!.*?Service)", "Context");
        }else{
            objMethodCode = objCode + "Context";
        }
        methodAddBusiReqBO.setObjMethodCode(objMethodCode);
        methodAddBusiReqBO.setObjId(objId);
        methodAddBusiReqBO.setObjMethodType("Context");
        methodAddBusiReqBO.setObjMethodName(OBJ_METHOD_NAME);
        methodAddBusiReqBO.setObjMethodInfo(OBJ_METHOD_NAME);
        // The service URL becomes the model of the new method.
        methodAddBusiReqBO.setObjMethodModel(serviceInformationRspPo.getObjUrl());
        methodAddBusiReqBO.setUseExtendFlag(MdpConstants.DicValue.EXT_FIELD_DISABLE);
        methodAddBusiReqBO.setImplementFlag(MdpConstants.DicValue.IMPLEMENT_FLAG_CODE);
        return methodAddBusiReqBO;
    }

    /**
     * Loads the obj_state and obj_type dictionaries in one call; the result is keyed by type code,
     * and each value maps a code to its text.
     */
    private Map<String, Map<String, String>> getDicMap() {
        // 获取对象状态、对象类型字典
        MdpDicAtomReqBO dicAtomReqBo = new MdpDicAtomReqBO();
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("obj_state");
        typeCodeList.add("obj_type");
        dicAtomReqBo.setTypeCodeList(typeCodeList);
        MdpDicAtomRspBO dicAtomRspBo = mdpDicAtomService.getDic(dicAtomReqBo);
        return dicAtomRspBo.getCodeDicMap();
    }

    /**
     * Each empty field raises the shared 191000 code, with a message that names the field.
     */
    private void validate(MdpParameterObjQryReqBO reqBO) {
        if(StringUtils.isEmpty(reqBO.getObjId())){
            throw new MdpBusinessException("191000", "入参属性[objId:服务对象方法Id]不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getObjMethodId())){
            throw new MdpBusinessException("191000", "入参属性[objMethodId:对象方法Id]不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getInOutType())){
            throw new MdpBusinessException("191000", "入参属性[inOutType:出入参标识]不能为空");
        }
    }
}
