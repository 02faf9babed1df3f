/*
 * MyBatis mapper for method major-change rows. Every call takes a single PO, which serves either
 * as the record to write or as the filter for a read.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodMajorChangeInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodMajorChangeInfoMapper {

    int insert(MdpMethodMajorChangeInfoPO po);

    int deleteBy(MdpMethodMajorChangeInfoPO po);

    int updateById(MdpMethodMajorChangeInfoPO po);

    List<MdpMethodMajorChangeInfoPO> getList(MdpMethodMajorChangeInfoPO po);

}
