/*
 * MyBatis mapper that only writes object-attribute operation records, one at a time or in a batch;
 * it has no read or update methods.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjEntityPropertiesOprecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjEntityPropertiesOprecordMapper {

    int insert(MdpObjEntityPropertiesOprecordPO po);

    void insertBatch(List<MdpObjEntityPropertiesOprecordPO> poList);

}
