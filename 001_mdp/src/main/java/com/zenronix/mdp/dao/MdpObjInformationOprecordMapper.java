/*
 * MyBatis mapper that only writes object operation records, singly with a row count back or in a
 * batch that returns nothing.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjInformationOprecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjInformationOprecordMapper {

    int insert(MdpObjInformationOprecordPO po);

    void insertBatch(List<MdpObjInformationOprecordPO> poList);

}
