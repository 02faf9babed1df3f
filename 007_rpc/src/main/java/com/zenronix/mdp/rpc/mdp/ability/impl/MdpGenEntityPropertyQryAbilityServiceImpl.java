/*
 * Serves a POST endpoint that lists the entity properties of objects tied to a code-generation
 * object. It handles either the input side (inOutType "1") or the output side ("0"), and marks
 * each property as chosen or not chosen. The request names either one object or an object group.
 * When no group ID is sent, the group is read from the generation-object record. The object ID
 * list is widened with each object's extend object ID before the property rows are fetched.
 * buildObjPropertyList then copies the stored choice fields onto each matching row, and a
 * non-empty dataId on a row yields the chosen flag. buildProperties builds a nested tree the same
 * way, recursing through sub-object IDs.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.GenObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.GenObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.po.MdpGenObjPropertiesPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.rpc.mdp.ability.MdpGenEntityPropertyQryAbilityService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenEntityPropertyQryAbilityReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenEntityPropertyQryAbilityRspBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpGenObjPropertiesDataBO;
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

/**
 * @description:对象生成属性查询能力服务
 **/
@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability" +
        ".MdpGenEntityPropertyQryAbilityService")
public class MdpGenEntityPropertyQryAbilityServiceImpl implements MdpGenEntityPropertyQryAbilityService {
    /**
     * Each mapper serves one lookup: group IDs per generation object, extend object IDs per
     * object, stored choices and the "data" row, group members, and property definitions.
     */
    private final GenObjInformationMapper genObjInformationMapper;
    private final MdpObjInformationMapper mdpObjInformationMapper;
    private final GenObjEntityPropertiesMapper genObjEntityPropertiesMapper;
    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;
    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    /**
     * All five mappers come in through the constructor and are never reassigned.
     */
    public MdpGenEntityPropertyQryAbilityServiceImpl(GenObjInformationMapper genObjInformationMapper, MdpObjInformationMapper mdpObjInformationMapper, GenObjEntityPropertiesMapper genObjEntityPropertiesMapper, MdpObjGroupInformationMapper mdpObjGroupInformationMapper, MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper) {
        this.genObjInformationMapper = genObjInformationMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.genObjEntityPropertiesMapper = genObjEntityPropertiesMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
    }

    /**
     * Validation runs first, so a null request, a null genObjId or an empty inOutType throws
     * before any query. Any inOutType other than "1" or "0" skips both branches and returns a
     * success response with two empty lists.
     */
    @PostMapping(value = "getEntityProperty")
    @Override
    public MdpGenEntityPropertyQryAbilityRspBO getEntityProperty(@RequestBody MdpGenEntityPropertyQryAbilityReqBO reqBO) {
        //1、校验参数
        validateArgs(reqBO);
        //初始化返回对象
        MdpGenEntityPropertyQryAbilityRspBO retBo = MdpRu.success(MdpGenEntityPropertyQryAbilityRspBO.class);
        // Both lists are attached to the response before they are filled. Later adds go straight
        // into the response, and every early return still yields non-null, empty lists.
        List<MdpGenObjPropertiesDataBO> reqObjProperties = new ArrayList<>();
        List<MdpGenObjPropertiesDataBO> rspObjProperties = new ArrayList<>();
        retBo.setReqObjProperties(reqObjProperties);
        retBo.setRspObjProperties(rspObjProperties);
        //初始化所需要的变量
        Long inObjGroupId = reqBO.getInObjGroupId();
        // These are local copies, so a group ID read from the generation-object record can replace
        // an empty request value without changing the request.
        Long outObjGroupId = reqBO.getOutObjGroupId();

        //2、若查询的入参属性
        if ("1".equals(reqBO.getInOutType())) {
            //定义入参对象ID相关变量
            List<Long> inObjInfoList = new ArrayList<>();
            //a.若查询的是入参具体的一个对象
            if (!StringUtils.isEmpty(reqBO.getObjId())) {
                // A given objId takes priority, and any group ID in the request is then ignored
                // for the input side.
                inObjInfoList.add(reqBO.getObjId());
            }
            //b.若查询的是入参对象组
            //  若view页面点击选择按钮时入参对象组ID为空，需要根据生成对象ID获取入参对象组ID
            else {
                // This checks the request value, which still equals inObjGroupId here. The record
                // lookup only runs when the caller sent no input group.
                if (StringUtils.isEmpty(reqBO.getInObjGroupId())) {
                    GenObjInformationPO genObjInformationReqPo = new GenObjInformationPO();
                    genObjInformationReqPo.setGenObjId(reqBO.getGenObjId());
                    GenObjInformationPO genObjInformationRspPo = genObjInformationMapper.getModelBy(genObjInformationReqPo);
                    // On an object, StringUtils.isEmpty is true for null, so this skips a missing
                    // record or a record with no input group.
                    if (!StringUtils.isEmpty(genObjInformationRspPo) && !StringUtils.isEmpty(genObjInformationRspPo.getInObjGroupId())) {
                        inObjGroupId = genObjInformationRspPo.getInObjGroupId();
                    }
                }
                // If neither the request nor the record gives a group ID, the object list stays
                // empty and the later queries run with an empty ID list.
                if (!StringUtils.isEmpty(inObjGroupId)) {
                    MdpObjGroupInformationPO objGroupInformationReqPo = new MdpObjGroupInformationPO();
                    objGroupInformationReqPo.setObjGroupId(inObjGroupId);
                    List<MdpObjGroupInformationPO> objGroupInformationPoList = mdpObjGroupInformationMapper.getList(objGroupInformationReqPo);
                    if (CollectionUtils.isEmpty(objGroupInformationPoList)) {
                        // A group with no member rows ends the call with empty lists.
                        return retBo;
                    } else {
                        // The list is replaced by the group's member object IDs, one per member
                        // row.
                        inObjInfoList = objGroupInformationPoList.stream().map(MdpObjGroupInformationPO::getObjId).collect(Collectors.toList());
                    }
                }
            }

            //c.查询对象信息，获取对应的扩展对象ID
            List<MdpObjInformationPO> inObjInformationPoList = mdpObjInformationMapper.getListByObjIds(inObjInfoList);
            // Extend IDs are appended to the same list that was queried; the loop walks the
            // separate result list. Example: members [10, 11] where 10 extends 20 give [10, 11,
            // 20], so inherited properties are fetched too.
            for (MdpObjInformationPO mdpObjInformationPo : inObjInformationPoList) {
                if (!StringUtils.isEmpty(mdpObjInformationPo.getExtendObjId())) {
                    inObjInfoList.add(mdpObjInformationPo.getExtendObjId());
                }
            }

            //d.获取对象/对象组对应的对象属性列表
            MdpGenObjPropertiesPO queryPo = new MdpGenObjPropertiesPO();
            // Same-named fields of the request, such as genObjId and objId, are copied onto the
            // query object, so those request filters reach the mapper.
            BeanUtils.copyProperties(reqBO, queryPo);
            queryPo.setObjIds(inObjInfoList);
            queryPo.setInOutType("1");
            // The widened ID list is passed both on the query object and as a separate argument to
            // the mapper.
            List<MdpGenObjPropertiesPO> objEntityPropertyList = mdpObjEntityPropertiesMapper.getListByObjAndIdList(queryPo, inObjInfoList);

            //e.构件入参属性列表数据
            if (!CollectionUtils.isEmpty(objEntityPropertyList)) {
                //获取已选的属性列表
                buildObjPropertyList(objEntityPropertyList, queryPo);
                // Each row's dataId is read after buildObjPropertyList has run, so only rows
                // matched to a stored choice can be flagged as chosen.
                objEntityPropertyList.forEach(t -> {
                    MdpGenObjPropertiesDataBO tempGenDataBO = new MdpGenObjPropertiesDataBO();
                    BeanUtils.copyProperties(t, tempGenDataBO);
                    if (StringUtils.isEmpty(t.getDataId())) {
                        tempGenDataBO.setChooseFlag(MdpConstants.ChooseFlag.NOT_CHOOSE);
                        tempGenDataBO.setChooseFlagDesc("未选用");
                    } else {
                        tempGenDataBO.setChooseFlag(MdpConstants.ChooseFlag.CHOOSE);
                        tempGenDataBO.setChooseFlagDesc("选用");
                    }
                    reqObjProperties.add(tempGenDataBO);
                });
            }
        }

        //3、若查询的是出参属性
        if ("0".equals(reqBO.getInOutType())) {
            //定义出参对象ID相关变量
            List<Long> outObjInfoList = new ArrayList<>();
            // The query object is built before the branch because the group path below sets
            // parentDataId on it.
            MdpGenObjPropertiesPO queryPo = new MdpGenObjPropertiesPO();
            BeanUtils.copyProperties(reqBO, queryPo);

            //a.若查询的是出参具体的一个对象
            if (!StringUtils.isEmpty(reqBO.getObjId())) {
                // A given objId takes priority here too, and the "data" parent lookup below is
                // then skipped.
                outObjInfoList.add(reqBO.getObjId());
            } else {//b.若查询的是出参对象组
                //  若view页面点击选择按钮时出参对象组ID为空，需要根据生成对象ID获取出参对象组ID
                if (StringUtils.isEmpty(reqBO.getOutObjGroupId())) {
                    GenObjInformationPO genObjInformationReqPo = new GenObjInformationPO();
                    genObjInformationReqPo.setGenObjId(reqBO.getGenObjId());
                    GenObjInformationPO genObjInformationRspPo = genObjInformationMapper.getModelBy(genObjInformationReqPo);
                    // The output group comes from the same generation-object record when the
                    // request sent none.
                    if (!StringUtils.isEmpty(genObjInformationRspPo) && !StringUtils.isEmpty(genObjInformationRspPo.getOutObjGroupId())) {
                        outObjGroupId = genObjInformationRspPo.getOutObjGroupId();
                    }
                }
                if (!StringUtils.isEmpty(outObjGroupId)) {
                    MdpObjGroupInformationPO objGroupInformationReqPo = new MdpObjGroupInformationPO();
                    objGroupInformationReqPo.setObjGroupId(outObjGroupId);
                    List<MdpObjGroupInformationPO> objGroupInformationPoList = mdpObjGroupInformationMapper.getList(objGroupInformationReqPo);
                    if (CollectionUtils.isEmpty(objGroupInformationPoList)) {
                        // An empty output group ends the call with empty lists.
                        return retBo;
                    } else {
                        outObjInfoList = objGroupInformationPoList.stream().map(MdpObjGroupInformationPO::getObjId).collect(Collectors.toList());
                    }
                }

                //若为组查询，需要获取data对应的id，然后对应过滤
                GenObjEntityPropertiesPO genObjEntityPropertiesReqPo = new GenObjEntityPropertiesPO();
                // For a group query, the generation object's output "data" row with the has-child
                // flag is looked up. Its dataId becomes parentDataId on the query object, which
                // narrows the property query under that row.
                genObjEntityPropertiesReqPo.setGenObjId(reqBO.getGenObjId());
                genObjEntityPropertiesReqPo.setAttrName("data");
                genObjEntityPropertiesReqPo.setChildFlag(MdpConstants.DicValue.GEN_OBJ_PROPERTIES_HAS_CHILD);
                genObjEntityPropertiesReqPo.setInOutType("0");
                GenObjEntityPropertiesPO genObjEntityPropertiesRspPo = genObjEntityPropertiesMapper.getDataModelBy(genObjEntityPropertiesReqPo);
                // If no such row exists, parentDataId keeps whatever value was copied from the
                // request.
                if (!StringUtils.isEmpty(genObjEntityPropertiesRspPo)) {
                    queryPo.setParentDataId(genObjEntityPropertiesRspPo.getDataId());
                }
            }
            //c.查询对象信息，获取对应的扩展对象ID
            List<MdpObjInformationPO> outObjInformationPoList = mdpObjInformationMapper.getListByObjIds(outObjInfoList);
            // Same widening as on the input side: each object's extend object ID is appended so
            // its properties are included.
            for (MdpObjInformationPO mdpObjInformationPo : outObjInformationPoList) {
                if (!StringUtils.isEmpty(mdpObjInformationPo.getExtendObjId())) {
                    outObjInfoList.add(mdpObjInformationPo.getExtendObjId());
                }
            }
            //d.获取对象/对象组对应的对象属性列表
            queryPo.setObjIds(outObjInfoList);
            // inOutType is forced to "0" after the copy, whatever the request sent.
            queryPo.setInOutType("0");
            List<MdpGenObjPropertiesPO> objEntityPropertyList = mdpObjEntityPropertiesMapper.getListByObjAndIdList(queryPo, outObjInfoList);
            //e.构件出参属性列表数据
            if (!CollectionUtils.isEmpty(objEntityPropertyList)) {
                //获取已选的属性列表
                buildObjPropertyList(objEntityPropertyList, queryPo);
                // Rows become response items: a non-empty dataId gives CHOOSE with "选用", otherwise
                // NOT_CHOOSE with "未选用".
                objEntityPropertyList.forEach(t -> {
                    MdpGenObjPropertiesDataBO tempGenDataBO = new MdpGenObjPropertiesDataBO();
                    BeanUtils.copyProperties(t, tempGenDataBO);
                    if (StringUtils.isEmpty(t.getDataId())) {
                        tempGenDataBO.setChooseFlag(MdpConstants.ChooseFlag.NOT_CHOOSE);
                        tempGenDataBO.setChooseFlagDesc("未选用");
                    } else {
                        tempGenDataBO.setChooseFlag(MdpConstants.ChooseFlag.CHOOSE);
                        tempGenDataBO.setChooseFlagDesc("选用");
                    }
                    rspObjProperties.add(tempGenDataBO);
                });
            }
        }
        return retBo;
    }

    /**
     * 获取当前对象已选的属性列表
     *
     * @param objEntityPropertyList 准备返回的所有属性列表
     * @param queryPo               查询对象属性的queryPO
     */
    private void buildObjPropertyList(List<MdpGenObjPropertiesPO> objEntityPropertyList, MdpGenObjPropertiesPO queryPo) {
        //获取已选的属性列表
        List<MdpGenObjPropertiesPO> genObjPropertyList = new ArrayList<>();
        // Without a genObjId there are no stored choices to compare against, so the list stays
        // empty and no row is changed.
        if (!StringUtils.isEmpty(queryPo.getGenObjId())) {
            genObjPropertyList = genObjEntityPropertiesMapper.getListWithChoice(queryPo);
        }
        //过滤满足的属性选项，然后为符合的属性的标志位赋值
        if (!CollectionUtils.isEmpty(genObjPropertyList)) {
            // Stored choices are keyed by attrName. Collectors.toMap throws IllegalStateException
            // if two stored rows share an attrName.
            Map<String, MdpGenObjPropertiesPO> genObjPropertiesMap = genObjPropertyList.stream().
                    collect(Collectors.toMap(MdpGenObjPropertiesPO::getAttrName, Function.identity()));
            objEntityPropertyList.forEach(t -> {
                // A stored attrName is matched against the definition row's attrCode. Unmatched
                // rows are left as the mapper returned them.
                if (genObjPropertiesMap.containsKey(t.getAttrCode())) {
                    MdpGenObjPropertiesPO tempGenObjPropertyPo = genObjPropertiesMap.get(t.getAttrCode());
                    // Four fields are overwritten in place on the caller's list, which is how the
                    // caller later sees dataId and decides the chosen flag.
                    t.setGenObjId(tempGenObjPropertyPo.getGenObjId());
                    t.setDataId(tempGenObjPropertyPo.getDataId());
                    t.setChildFlag(tempGenObjPropertyPo.getChildFlag());
                    t.setInOutType(tempGenObjPropertyPo.getInOutType());
                }
            });
        }
    }


    /**
     * 构件子属性列表
     *
     * @param dataList  需要构件的子属性列表
     * @param pos       构件数据的来源列表
     * @param inOutType 出入参标志
     */
    private void buildProperties(List<MdpGenObjPropertiesDataBO> dataList, List<MdpGenObjPropertiesPO> pos,
                                 String inOutType) {
        //遍历创建bo数据
        for (MdpGenObjPropertiesPO poItem : pos) {
            // Each item starts as chosen and is downgraded only when dataId is null. This differs
            // from the isEmpty check used in getEntityProperty.
            MdpGenObjPropertiesDataBO dataBo = new MdpGenObjPropertiesDataBO();
            BeanUtils.copyProperties(poItem, dataBo);
            dataBo.setChooseFlag(MdpConstants.ChooseFlag.CHOOSE);
            dataBo.setChooseFlagDesc("选用");
            //若dataId-是否选用的标志位
            if (null == poItem.getDataId()) {
                dataBo.setChooseFlag(MdpConstants.ChooseFlag.NOT_CHOOSE);
                dataBo.setChooseFlagDesc("未选用");
            }
            //a.若含有子属性
            if (!StringUtils.isEmpty(poItem.getSubObjId())) {
                // The child list is attached before it is filled, so the recursive call below
                // writes directly into this item.
                List<MdpGenObjPropertiesDataBO> childDataList = new ArrayList<>();
                dataBo.setChild(childDataList);

                List<Long> objIdList = new ArrayList<>();
                MdpGenObjPropertiesPO queryPo = new MdpGenObjPropertiesPO();
                queryPo.setGenObjId(poItem.getGenObjId());
                queryPo.setObjId(poItem.getSubObjId());
                objIdList.add(poItem.getSubObjId());

                //b.获取当前子属性对应的扩展对象ID
                MdpObjInformationPO objInformationReqPo = new MdpObjInformationPO();
                objInformationReqPo.setObjId(queryPo.getObjId());
                // The sub-object's record supplies an extend object ID. When present, it joins the
                // ID list, so for example sub-object 30 extending 31 queries [30, 31].
                MdpObjInformationPO objInformationRspPo = mdpObjInformationMapper.getModelBy(objInformationReqPo);
                if (!StringUtils.isEmpty(objInformationRspPo) && !StringUtils.isEmpty(objInformationRspPo.getExtendObjId())) {
                    objIdList.add(objInformationRspPo.getExtendObjId());
                }

                //c.获取上一层数据的id，作为当前属性的parentId
                queryPo.setParentDataId(poItem.getDataId());
                //d.获取当前属性的子属性列表
                List<MdpGenObjPropertiesPO> objEntityPropertyList = mdpObjEntityPropertiesMapper.getListByObjAndIdList(queryPo, objIdList);
                if (CollectionUtils.isEmpty(objEntityPropertyList)) {
                    // continue also skips the dataList.add below, so an item with a sub-object but
                    // no child rows is left out of the result entirely.
                    continue;
                }
                // inOutType is set only after the property query, so it affects the stored-choice
                // lookup and not the child definition query.
                queryPo.setInOutType(inOutType);
                //获取已选的属性列表
                buildObjPropertyList(objEntityPropertyList, queryPo);
                //递归调用子属性列表
                buildProperties(childDataList, objEntityPropertyList, inOutType);
            }
            // Items without a sub-object, and items whose children were built, are added in the
            // order of pos.
            dataList.add(dataBo);
        }
    }

    /**
     * 校验入参数据
     *
     * @param reqBO 入参数据对象
     */
    private void validateArgs(MdpGenEntityPropertyQryAbilityReqBO reqBO) {
        // Every check uses error code "191000" and differs only in its message.
        if (null == reqBO) {
            throw new MdpBusinessException("191000", "入参不能为空");
        }
        if (null == reqBO.getGenObjId()) {
            throw new MdpBusinessException("191000", "代码生成对象ID不能为空");
        }
        // For strings, StringUtils.isEmpty is true for both null and "".
        if (StringUtils.isEmpty(reqBO.getInOutType())) {
            throw new MdpBusinessException("191000", "出入参标志不能为空");
        }
    }
}
