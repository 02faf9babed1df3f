/*
 * MyBatis mapper for extended attribute rows. It covers batch insert, an int check, list and
 * single lookups, delete by attribute ids, and two map-driven bulk updates keyed by attrId.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjExtendEntityPropertiesPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjExtendEntityPropertiesMapper {

    void insertBatch(List<MdpObjExtendEntityPropertiesPO> poList);

    /**
     * Returns only an int for the PO filter; getList returns the rows themselves.
     */
    int getCheckBy(MdpObjExtendEntityPropertiesPO po);

    List<MdpObjExtendEntityPropertiesPO> getList(MdpObjExtendEntityPropertiesPO po);

    /**
     * 按属性编码查询扩展属性
     */
    MdpObjExtendEntityPropertiesPO getModelByParaDirection(MdpObjExtendEntityPropertiesPO po);

    int deleteByAttrIdList(List<Long> attrIdList);

    /**
     * attrId → 已加引号的属性编码
     */
    int updateList(Map<Long, String> updateMap);

    /**
     * attrId → 已加引号的参数方向
     */
    int updateParaList(Map<Long, String> updateParaMap);

}
