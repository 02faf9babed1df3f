/*
 * Turns a flat list of response properties, linked by parent data ids, into dotted field paths for
 * filtering response parameters. createRspParamFilterList first separates root entries from
 * children grouped by parent id, lifts the children of a root named data up to root level, then
 * hands roots and groups to createRspFilter, which walks them depth-first and builds the paths. It
 * changes the parentDataId of root entries and of the lifted data children on the input objects.
 */
package com.zenronix.mdp.gen.util;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.zenronix.mdp.po.GenObjEntityPropertiesPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class GenUtils {

    private static final String SEPARATOR = ".";
    /**
     * Parent id written onto root entries and onto the lifted data children, so none of them keeps
     * a null parent.
     */
    private static final Long TOP_FIELD_FLAG = 1L;
    private static final String DATA = "data";
    /**
     * <p>
     * 生成响应参数过滤信息
     * <p>
     *
     * @param objEntityPropertiesPOS 接口关联对象根参数
     */
    public static List<String> createRspParamFilterList(List<GenObjEntityPropertiesPO> objEntityPropertiesPOS) {
        // The roots are collected before the peek below overwrites their null parent, so this list
        // is the only record of which entries were roots.
        List<GenObjEntityPropertiesPO> topObjEntityProp = objEntityPropertiesPOS.stream()
                .filter(item -> null == item.getParentDataId()).collect(Collectors.toList());
        // Keys are parent data ids and values are the children in input order; roots are left out
        // by identity against topObjEntityProp.
        Map<Long, List<GenObjEntityPropertiesPO>>
                outFilterMap = objEntityPropertiesPOS
                    .stream()
                    .peek(genObjEntityProperties -> {
                        // 父数据视id为空的标识为，根节点
                        if (null == genObjEntityProperties.getParentDataId()) {
                            // The null parent is replaced on the input object itself, because
                            // groupingBy cannot take a null key; the roots themselves are kept
                            // out of the grouping and listed separately.
                            genObjEntityProperties.setParentDataId(TOP_FIELD_FLAG);
                        }
                    })
                    .filter(item -> topObjEntityProp.stream().noneMatch(top -> top == item))
                    .collect(Collectors.groupingBy(GenObjEntityPropertiesPO::getParentDataId));
        // A root named data is treated as a wrapper: it is dropped and its children join the
        // roots, so their paths carry no data prefix.
        GenObjEntityPropertiesPO dataProp = topObjEntityProp.stream().filter(item -> DATA.equals(item.getAttrName())).findFirst().orElse(null);
        if (ObjectUtil.isNotEmpty(dataProp)) {
            topObjEntityProp.remove(dataProp);
            // Taking the group out of the map means these children are reached only as roots, not
            // again under data.
            List<GenObjEntityPropertiesPO> dataSubProp = outFilterMap.remove(dataProp.getDataId());
            if (CollectionUtil.isNotEmpty(dataSubProp)) {
                topObjEntityProp.addAll(dataSubProp.stream().peek(item-> item.setParentDataId(TOP_FIELD_FLAG)).collect(Collectors.toList()));
            }
        }
        // Example: roots code and data, where data has list and total, and list has id and name,
        // gives code, list, list.id, list.name, total.
        List<String> filterList = new ArrayList<>(10);
        createRspFilter(filterList, topObjEntityProp, outFilterMap, "");
        return filterList;
    }

    private static void createRspFilter(List<String> filterList, List<GenObjEntityPropertiesPO> genObjEntityPropertiesPOS,
                                        Map<Long, List<GenObjEntityPropertiesPO>> outFilterMap, String filterStr) {
        // An empty level appends nothing.
        if(CollectionUtils.isNotEmpty(genObjEntityPropertiesPOS)) {
            for (GenObjEntityPropertiesPO genObjEntityPropertiesPO : genObjEntityPropertiesPOS) {
                StringBuilder filterParam = new StringBuilder();
                if (StringUtils.isNotBlank(filterStr)) {
                    filterParam.append(filterStr).append(SEPARATOR).append(genObjEntityPropertiesPO.getAttrName());
                } else {
                    filterParam.append(genObjEntityPropertiesPO.getAttrName());
                }
                filterList.add(filterParam.toString());
                // Each child group is removed from the map when it is visited, so a group is
                // expanded at most once even if parent ids repeat or loop.
                if (CollectionUtils.isNotEmpty(outFilterMap.get(genObjEntityPropertiesPO.getDataId()))) {
                    createRspFilter(filterList, outFilterMap.remove(genObjEntityPropertiesPO.getDataId()), outFilterMap, filterParam.toString());
                }
            }
        }
    }
}
