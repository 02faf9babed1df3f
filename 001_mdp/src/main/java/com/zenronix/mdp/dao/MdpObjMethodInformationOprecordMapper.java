/*
 * MyBatis mapper that only writes object-method operation records, one row with a count back or a
 * batch with none.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjMethodInformationOprecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjMethodInformationOprecordMapper {

    int insert(MdpObjMethodInformationOprecordPO po);

    void insertBatch(List<MdpObjMethodInformationOprecordPO> poList);

}
