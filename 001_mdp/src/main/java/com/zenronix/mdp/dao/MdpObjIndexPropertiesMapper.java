/*
 * MyBatis mapper for object index rows. It offers batch insert, update and delete by index ids,
 * and lists by PO filter or by one object's index codes. nextVal supplies a Long for new keys.
 * getListByCodes names both of its arguments with @Param.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjIndexPropertiesPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjIndexPropertiesMapper {

    void insertBatch(List<MdpObjIndexPropertiesPO> poList);

    List<MdpObjIndexPropertiesPO> getList(MdpObjIndexPropertiesPO po);

    Long nextVal();

    List<MdpObjIndexPropertiesPO> getListByCodes(@Param("objId") Long objId, @Param("indexCodeList") List<String> indexCodeList);

    void updateBatch(List<MdpObjIndexPropertiesPO> poList);

    int deleteByIndexIds(List<Long> indexIdList);

}
