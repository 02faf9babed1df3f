/*
 * Answers deployment-side metadata queries by reading through six mappers: a module's objects,
 * dictionary entries grouped by type code, an object's properties flat or with nested sub-object
 * properties, data-source methods, and the input and output data items of methods. Each public
 * method starts from a response made by MdpRu.success and fills one list or map. Request BOs
 * become query POs through Spring BeanUtils.copyProperties, which copies only properties whose
 * names and types match, so a request field without a counterpart on the PO is not part of the
 * filter. Nested properties are expanded by the recursive dataItemList, which carries the set of
 * objects already on the current path so that cycles stop.
 */
package com.zenronix.mdp.rpc.mdp.core.impl;

import cn.hutool.core.date.DateUtil;
import com.zenronix.mdp.core.api.PlaceDataSourceService;
import com.zenronix.mdp.core.api.PlaceObjInfoService;
import com.zenronix.mdp.core.bo.DataItemRspBO;
import com.zenronix.mdp.core.bo.PlaceDataItemListRspBO;
import com.zenronix.mdp.core.bo.PlaceDataItemReqBO;
import com.zenronix.mdp.core.bo.PlaceDataItemRspBO;
import com.zenronix.mdp.core.bo.PlaceDataSourceListRspBO;
import com.zenronix.mdp.core.bo.PlaceDataSourceReqBO;
import com.zenronix.mdp.core.bo.PlaceDataSourceRspBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityInfoReqBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityInfoRspBO;
import com.zenronix.mdp.core.bo.PlaceObjEntityMultiInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjInfoReqBO;
import com.zenronix.mdp.core.bo.PlaceObjInfoRspBO;
import com.zenronix.mdp.core.bo.PlaceObjMethodInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceObjMethodInfoReqBO;
import com.zenronix.mdp.core.bo.PlaceTypeCodeInfoListRspBO;
import com.zenronix.mdp.core.bo.PlaceTypeCodeInfoReqBO;
import com.zenronix.mdp.dao.MdpModuleInformationMapper;
import com.zenronix.mdp.dao.MdpObjEntityPropertiesMapper;
import com.zenronix.mdp.dao.MdpObjGroupInformationMapper;
import com.zenronix.mdp.dao.MdpObjInformationMapper;
import com.zenronix.mdp.dao.MdpObjMethodInfoMapper;
import com.zenronix.mdp.dao.MdpTypeCodeInfoMapper;
import com.zenronix.mdp.po.MdpDataSourceInfoPO;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpObjGroupInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpTypeCodeInfoPO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 平台部署：部署对象、字典、对象属性、对象方法、数据源方法及其数据项查询
 */
@Service("placeObjInfoService")
public class PlaceObjInfoServiceImpl implements PlaceObjInfoService, PlaceDataSourceService {

    /**
     * Finds the module for placeObjInfo and, in placeDataItemInfo, the method rows that carry the
     * input and output object group IDs.
     */
    private final MdpModuleInformationMapper mdpModuleInformationMapper;

    private final MdpObjInformationMapper mdpObjInformationMapper;

    /**
     * Supplies property rows in three ways: by a copied request filter, by a single object ID
     * during recursion, or by a list of object IDs for a group.
     */
    private final MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper;

    /**
     * Resolves an object group ID to the IDs of its member objects, for groupDataItemList.
     */
    private final MdpObjGroupInformationMapper mdpObjGroupInformationMapper;

    /**
     * Supplies data-source method rows to dataSourceList, which both placeObjMethodInfo and
     * placeDataSourceInfo use.
     */
    private final MdpObjMethodInfoMapper mdpObjMethodInfoMapper;

    /**
     * Supplies dictionary rows by a batch of type codes for placeTypeCodeInfo.
     */
    private final MdpTypeCodeInfoMapper mdpTypeCodeInfoMapper;

    /**
     * This is the only constructor, so Spring injects all six mappers through it, and the final
     * fields are set once.
     */
    public PlaceObjInfoServiceImpl(MdpModuleInformationMapper mdpModuleInformationMapper, MdpObjInformationMapper mdpObjInformationMapper,
                                   MdpObjEntityPropertiesMapper mdpObjEntityPropertiesMapper, MdpObjGroupInformationMapper mdpObjGroupInformationMapper,
                                   MdpObjMethodInfoMapper mdpObjMethodInfoMapper, MdpTypeCodeInfoMapper mdpTypeCodeInfoMapper) {
        this.mdpModuleInformationMapper = mdpModuleInformationMapper;
        this.mdpObjInformationMapper = mdpObjInformationMapper;
        this.mdpObjEntityPropertiesMapper = mdpObjEntityPropertiesMapper;
        this.mdpObjGroupInformationMapper = mdpObjGroupInformationMapper;
        this.mdpObjMethodInfoMapper = mdpObjMethodInfoMapper;
        this.mdpTypeCodeInfoMapper = mdpTypeCodeInfoMapper;
    }

    /**
     * 模块下的对象
     */
    @Override
    public PlaceObjInfoListRspBO placeObjInfo(PlaceObjInfoReqBO reqBO) {
        PlaceObjInfoListRspBO rspBO = MdpRu.success(PlaceObjInfoListRspBO.class);
        MdpModuleInformationPO moduleReqPo = new MdpModuleInformationPO();
        // Only properties whose names and types match MdpModuleInformationPO are copied, and only
        // those decide which module is found.
        BeanUtils.copyProperties(reqBO, moduleReqPo);
        // A null result leaves objList empty, so an unknown module gives an empty list rather than
        // an error.
        MdpModuleInformationPO modulePo = mdpModuleInformationMapper.getModelBy(moduleReqPo);
        List<PlaceObjInfoRspBO> objList = new ArrayList<>();
        if (modulePo != null) {
            MdpObjInformationPO objReqPo = new MdpObjInformationPO();
            // Objects are queried by the resolved module's ID alone, and no other request field
            // narrows them.
            objReqPo.setModuleId(modulePo.getModuleId());
            objList = MdpRu.jsl(mdpObjInformationMapper.getList(objReqPo), PlaceObjInfoRspBO.class);
        }
        rspBO.setPlaceObjInfoRspBO(objList);
        return rspBO;
    }

    /**
     * 字典：类型编码 → (类型值 → 类型值描述)
     */
    @Override
    public PlaceTypeCodeInfoListRspBO placeTypeCodeInfo(PlaceTypeCodeInfoReqBO reqBO) {
        PlaceTypeCodeInfoListRspBO rspBO = MdpRu.success(PlaceTypeCodeInfoListRspBO.class);
        // A null or empty type code list skips the query, leaving codeDicMap as MdpRu.success
        // created it instead of setting an empty map.
        if (!CollectionUtils.isEmpty(reqBO.getTypeCodeList())) {
            // Groups rows by type code, then maps each type value to its description. For example,
            // rows (SEX,1,Male) and (SEX,2,Female) give {SEX:{1:Male,2:Female}}. Collectors.toMap
            // throws IllegalStateException when one code has a repeated type value, and throws
            // NullPointerException when a description is null.
            rspBO.setCodeDicMap(mdpTypeCodeInfoMapper.getMdpTypeCodeInfoBatchCode(reqBO.getTypeCodeList()).stream()
                    .collect(Collectors.groupingBy(MdpTypeCodeInfoPO::getTypeCode,
                            Collectors.toMap(MdpTypeCodeInfoPO::getTypeValue, MdpTypeCodeInfoPO::getTypeValueInfo))));
        }
        return rspBO;
    }

    /**
     * 对象的属性
     */
    @Override
    public PlaceObjEntityInfoListRspBO placeObjEntityInfo(PlaceObjEntityInfoReqBO reqBO) {
        PlaceObjEntityInfoListRspBO rspBO = MdpRu.success(PlaceObjEntityInfoListRspBO.class);
        // Uses the same request-to-PO copy as placeObjEntityMultiInfo, but returns the properties
        // flat, with no sub-object expansion.
        rspBO.setPlaceObjEntityInfoRspBO(MdpRu.jsl(mdpObjEntityPropertiesMapper.getList(propertyReqPo(reqBO)), PlaceObjEntityInfoRspBO.class));
        return rspBO;
    }

    /**
     * 对象的方法
     */
    @Override
    public PlaceObjMethodInfoListRspBO placeObjMethodInfo(PlaceObjMethodInfoReqBO reqBO) {
        PlaceObjMethodInfoListRspBO rspBO = MdpRu.success(PlaceObjMethodInfoListRspBO.class);
        // Shares dataSourceList with placeDataSourceInfo; the two differ only in which request
        // properties are copied into the filter.
        rspBO.setPlaceObjMethodInfoRspBO(dataSourceList(reqBO));
        return rspBO;
    }

    /**
     * 对象的属性，含子对象属性
     */
    @Override
    public PlaceObjEntityMultiInfoListRspBO placeObjEntityMultiInfo(PlaceObjEntityInfoReqBO reqBO) {
        PlaceObjEntityMultiInfoListRspBO rspBO = MdpRu.success(PlaceObjEntityMultiInfoListRspBO.class);
        // The root object's ID seeds the path set, so a property whose sub-object is the root
        // itself is left unexpanded. A null objId puts null into the set, which matches no
        // non-null subObjId.
        rspBO.setPlaceObjEntityMultiInfoRspBO(dataItemList(mdpObjEntityPropertiesMapper.getList(propertyReqPo(reqBO)),
                new HashSet<>(Collections.singletonList(reqBO.getObjId()))));
        return rspBO;
    }

    /**
     * 模块的数据源方法
     */
    @Override
    public PlaceDataSourceListRspBO placeDataSourceInfo(PlaceDataSourceReqBO reqBO) {
        PlaceDataSourceListRspBO rspBO = MdpRu.success(PlaceDataSourceListRspBO.class);
        rspBO.setPlaceDataSourceRspBO(dataSourceList(reqBO));
        return rspBO;
    }

    /**
     * 方法入参、出参对象的数据项
     */
    @Override
    public PlaceDataItemListRspBO placeDataItemInfo(PlaceDataItemReqBO reqBO) {
        PlaceDataItemListRspBO rspBO = MdpRu.success(PlaceDataItemListRspBO.class);
        // The method request is copied into a module PO, the type getMethodInfoList accepts, and
        // only same-named properties carry over.
        MdpModuleInformationPO methodReqPo = new MdpModuleInformationPO();
        BeanUtils.copyProperties(reqBO, methodReqPo);
        List<PlaceDataItemRspBO> dataItemList = new ArrayList<>();
        // Each returned method row becomes one entry holding its input group's and output group's
        // data items; when no rows come back, the result is an empty list.
        for (MdpModuleInformationPO methodPo : mdpModuleInformationMapper.getMethodInfoList(Collections.singletonList(methodReqPo))) {
            PlaceDataItemRspBO dataItemRspBO = new PlaceDataItemRspBO();
            dataItemRspBO.setInDataItemListRspBO(groupDataItemList(methodPo.getInObjGroupId()));
            dataItemRspBO.setOutDataItemListRspBO(groupDataItemList(methodPo.getOutObjGroupId()));
            dataItemList.add(dataItemRspBO);
        }
        rspBO.setPlaceDataItemRspBO(dataItemList);
        return rspBO;
    }

    /**
     * Builds the property filter from whichever request properties match MdpObjEntityPropertiesPO.
     * Both property queries share it, so they filter alike.
     */
    private MdpObjEntityPropertiesPO propertyReqPo(PlaceObjEntityInfoReqBO reqBO) {
        MdpObjEntityPropertiesPO propertyReqPo = new MdpObjEntityPropertiesPO();
        BeanUtils.copyProperties(reqBO, propertyReqPo);
        return propertyReqPo;
    }

    /**
     * 数据源方法，按请求中的模块（及对象）编码过滤
     */
    private List<PlaceDataSourceRspBO> dataSourceList(Object reqBO) {
        // The parameter is typed Object so that PlaceObjMethodInfoReqBO and PlaceDataSourceReqBO
        // can both feed the same filter, since copyProperties matches properties by name at
        // runtime.
        MdpDataSourceInfoPO dataSourceReqPo = new MdpDataSourceInfoPO();
        BeanUtils.copyProperties(reqBO, dataSourceReqPo);
        List<PlaceDataSourceRspBO> dataSourceList = new ArrayList<>();
        for (MdpDataSourceInfoPO dataSourcePo : mdpObjMethodInfoMapper.getMdpDataSourceList(dataSourceReqPo)) {
            PlaceDataSourceRspBO dataSourceRspBO = new PlaceDataSourceRspBO();
            BeanUtils.copyProperties(dataSourcePo, dataSourceRspBO);
            // updateTime is set again after the copy, converted with Hutool DateUtil.date. A null
            // time stays null instead of being passed to the conversion.
            dataSourceRspBO.setUpdateTime(dataSourcePo.getUpdateTime() == null ? null : DateUtil.date(dataSourcePo.getUpdateTime()));
            dataSourceList.add(dataSourceRspBO);
        }
        return dataSourceList;
    }

    /**
     * 对象组内各对象的数据项
     */
    private List<DataItemRspBO> groupDataItemList(Long objGroupId) {
        // A method without an input or output group gets an empty list without any database call.
        if (objGroupId == null) {
            return new ArrayList<>();
        }
        MdpObjGroupInformationPO groupReqPo = new MdpObjGroupInformationPO();
        groupReqPo.setObjGroupId(objGroupId);
        List<Long> objIdList = mdpObjGroupInformationMapper.getList(groupReqPo).stream()
                .map(MdpObjGroupInformationPO::getObjId).collect(Collectors.toList());
        // An empty group returns early, so getListByObjIdList is never called with an empty ID
        // list. All members start in the path set, so a property pointing at any member of the
        // same group is not expanded beneath it.
        return objIdList.isEmpty() ? new ArrayList<>()
                : dataItemList(mdpObjEntityPropertiesMapper.getListByObjIdList(objIdList), new HashSet<>(objIdList));
    }

    /**
     * 属性转数据项，子对象的属性放入subDataItem；pathObjIds为上层对象，已在其中的子对象不再展开
     */
    private List<DataItemRspBO> dataItemList(List<MdpObjEntityPropertiesPO> propertyPoList, Set<Long> pathObjIds) {
        // Converts the rows first; the sub-items are then attached to these converted items, and
        // these are what the method returns.
        List<DataItemRspBO> dataItemList = MdpRu.jsl(propertyPoList, DataItemRspBO.class);
        for (DataItemRspBO dataItem : dataItemList) {
            // Expands only when the property names a sub-object that is not already an ancestor on
            // this path. For example, with path {A}, a property of A pointing to B expands B with
            // path {A,B}, and a property of B pointing back to A stays unexpanded, which ends the
            // cycle.
            if (dataItem.getSubObjId() != null && !pathObjIds.contains(dataItem.getSubObjId())) {
                // A fresh set for each branch keeps sibling branches independent: the same object
                // may appear under two siblings, but never twice along one path.
                Set<Long> subPathObjIds = new HashSet<>(pathObjIds);
                subPathObjIds.add(dataItem.getSubObjId());
                // Each expansion issues one getListByObjId query, so the query count grows with
                // the number of expanded sub-objects across the whole tree.
                dataItem.setSubDataItem(dataItemList(mdpObjEntityPropertiesMapper.getListByObjId(dataItem.getSubObjId()), subPathObjIds));
            }
        }
        return dataItemList;
    }
}
