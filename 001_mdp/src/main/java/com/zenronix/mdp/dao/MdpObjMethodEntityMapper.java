/*
 * MyBatis mapper for rows recording which object attributes a method uses. It inserts singly or in
 * a batch, deletes by PO filter and updates keyed by attrId.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjMethodEntityPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjMethodEntityMapper {

    int insert(MdpObjMethodEntityPO po);

    void insertBatch(List<MdpObjMethodEntityPO> poList);

    int deleteBy(MdpObjMethodEntityPO po);

    int updateByAttrId(MdpObjMethodEntityPO po);

}
