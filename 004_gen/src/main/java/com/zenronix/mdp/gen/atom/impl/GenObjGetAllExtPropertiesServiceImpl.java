/*
 * Collects the extension fields bound to an object and, recursively, to each sub-object reachable
 * through its properties. getAllExtProperties validates the request, builds a query whose
 * direction list is "all" plus "in" or "out", then calls buildExtField. buildExtField queries the
 * mapper twice per object: once for bound fields and once for child-bearing properties. Results go
 * into a shared set of field codes, a shared list of field records, and a tree of
 * GenObjExtFieldDataBO nodes mirroring the nesting. Each branch keeps its own copy of the object
 * ids on its path, which stops descent into cycles.
 */
package com.zenronix.mdp.gen.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.gen.atom.api.GenObjGetAllExtPropertiesService;
import com.zenronix.mdp.gen.atom.bo.GenObjExtFieldDataBO;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesReqBO;
import com.zenronix.mdp.gen.atom.bo.GenObjGetAllExtPropertiesRspBO;
import com.zenronix.mdp.po.GenObjExtFieldQueryPO;
import com.zenronix.mdp.util.MdpExtendFieldDataBo;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 获取该实体或接口的所有扩展字段
 */
@Slf4j
@Service("genObjGetAllExtPropertiesService")
public class GenObjGetAllExtPropertiesServiceImpl implements GenObjGetAllExtPropertiesService {

    private MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    public GenObjGetAllExtPropertiesServiceImpl(MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper) {
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
    }

    /**
     * 获取扩展字段
     *
     * @param reqBo
     * @return GenObjGetAllExtPropertiesRspBO
     */
    @Override
    public GenObjGetAllExtPropertiesRspBO getAllExtProperties(GenObjGetAllExtPropertiesReqBO reqBo) {
        // Starts as a success response; only a failed check overwrites it, with code 198888 and
        // the check's message.
        GenObjGetAllExtPropertiesRspBO retBo = MdpRu.success(GenObjGetAllExtPropertiesRspBO.class);
        String validateStr = validateReqArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.info("入参校验失败：{}", validateStr);
            retBo.setRespCode("198888");
            retBo.setRespDesc(validateStr);
            return retBo;
        }
        // Shared accumulators filled at every recursion level: the set drops field codes repeated
        // across objects, while the list keeps one record per returned row.
        Set<String> allExtFields = new HashSet<>(16);
        List<MdpExtendFieldDataBo> allExtFieldBos = new ArrayList<>();
        GenObjExtFieldDataBO topObjExtFieldDataBo = new GenObjExtFieldDataBO();
        GenObjExtFieldQueryPO extFieldQueryPO = new GenObjExtFieldQueryPO();
        // Copies same-named properties into the query; objId and genObjId must arrive this way,
        // since buildExtField reads both from the query.
        BeanUtils.copyProperties(reqBo,extFieldQueryPO);
        // Example: paramType "1" gives [all, in], and paramType "2" gives [all, out].
        List<String> paraDirection = new ArrayList<>();
        paraDirection.add("all");
        //判断是接口处理或接口文件生成字段
        if ("1".equals(reqBo.getParamType())) {
            paraDirection.add("in");
        } else {
            paraDirection.add("out");
        }
        //所有扩展字段
        extFieldQueryPO.setParaDirection(paraDirection);
        // The path set starts empty because buildExtField adds the top object id itself.
        buildExtField(topObjExtFieldDataBo, extFieldQueryPO, allExtFields, allExtFieldBos, new HashSet<>());
        retBo.setObjExtFields(topObjExtFieldDataBo);
        retBo.setExtField(allExtFields);
        retBo.setExtFieldDataBos(allExtFieldBos);
        return retBo;
    }

    /**
     * 递归获取子对象扩展字段
     *
     * @param objExtFieldDataBo
     * @param extFieldQueryPo
     * @param allExtFields
     * @param allExtFieldBos
     * @param pathObjIds 从顶层到当前对象的对象id
     * @return void
     */
    private void buildExtField(GenObjExtFieldDataBO objExtFieldDataBo,GenObjExtFieldQueryPO extFieldQueryPo,
                               Set<String> allExtFields,List<MdpExtendFieldDataBo> allExtFieldBos,Set<Long> pathObjIds){
        // Adds the current object to this branch's path before its children are examined, so a
        // child pointing back here is skipped.
        pathObjIds.add(extFieldQueryPo.getObjId());

        //1.查询满足条件对象的所有扩展字段
        List<GenObjExtFieldQueryPO> objExtFieldPos = mdpObjEntityPropertiesMapper.getBoundFields(extFieldQueryPo);
        if (!CollectionUtils.isEmpty(objExtFieldPos)) {
            //分别拿到扩展字段及扩展字段所属对象id
            GenObjExtFieldQueryPO itemPo = objExtFieldPos.get(0);
            objExtFieldDataBo.setObjCode(itemPo.getObjCode());

            List<String> extFields = objExtFieldPos.stream().map(item -> item.getAttrCode()).collect(Collectors.toList());
            objExtFieldDataBo.setExtFields(extFields);
            //所有扩展字段
            allExtFields.addAll(extFields);

            //扩展字段及数据对象
            List<MdpExtendFieldDataBo> extFieldBos = JSON.parseArray(JSON.toJSONString(objExtFieldPos),
                    MdpExtendFieldDataBo.class);
            allExtFieldBos.addAll(extFieldBos);
        }
        //2.查询拥有子对象的所有属性
        extFieldQueryPo.setChildFlag(MdpConstants.DicValue.GEN_OBJ_PROPERTIES_HAS_CHILD);
        List<GenObjExtFieldQueryPO> fieldHasChildList  = mdpObjEntityPropertiesMapper.getBoundFields(extFieldQueryPo);
        if (CollectionUtils.isEmpty(fieldHasChildList)) {
            return;
        }
        //3.递归处理
        List<GenObjExtFieldDataBO> childObjExtList = new ArrayList<>();
        for (GenObjExtFieldQueryPO hasChildItem:fieldHasChildList){
            // Example: with path {A, B}, a property of B whose sub-object is A is skipped, and B
            // gets no child node for it.
            if (pathObjIds.contains(hasChildItem.getSubObjId())) {
                continue;
            }
            // Each child gets its own node and a copy of the path, so sibling branches reaching
            // the same sub-object each expand it.
            GenObjExtFieldDataBO childObjExtFieldDataBo = new GenObjExtFieldDataBO();
            childObjExtFieldDataBo.setObjFieldName(hasChildItem.getAttrCode());
            childObjExtFieldDataBo.setObjFieldType(hasChildItem.getDataType());
            // Child queries carry only genObjId and objId, so the parent's direction list and
            // child flag do not apply below the top level.
            GenObjExtFieldQueryPO childExtFieldQueryPo = new GenObjExtFieldQueryPO();
            //设置子对象所绑定对象id和生成代码对象ID
            childExtFieldQueryPo.setGenObjId(extFieldQueryPo.getGenObjId());
            childExtFieldQueryPo.setObjId(hasChildItem.getSubObjId());
            // Recursion ends when a level has no child rows, and a sub-object already on the path
            // from the top is skipped, so a cycle of sub-object links ends there.
            buildExtField(childObjExtFieldDataBo,childExtFieldQueryPo,allExtFields,allExtFieldBos,new HashSet<>(pathObjIds));
            //添加至对象list绑定子对象上一级
            childObjExtList.add(childObjExtFieldDataBo);
        }
        // Reached only when child-bearing rows existed; if all of them were skipped, the list is
        // empty rather than null.
        objExtFieldDataBo.setChildExtBo(childObjExtList);
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateReqArgs(GenObjGetAllExtPropertiesReqBO reqBo) {
        // Checks run in order and return the first failing message; null means the request is
        // valid. Any non-empty paramType passes.
        if (null == reqBo) {
            return "入参不能为空";
        }
        if (null == reqBo.getObjId()) {
            return "对象Id不能为空";
        }
        if (null == reqBo.getGenObjId()) {
            return "生成代码对象ID不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getParamType())) {
            return "参数类型不能为空";
        }
        return null;
    }
}
