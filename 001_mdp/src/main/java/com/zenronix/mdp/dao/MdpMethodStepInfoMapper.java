/*
 * MyBatis mapper for method step rows. Insert, delete and update return MyBatis's affected-row
 * count, while getList returns the rows that the PO filter selects.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodStepInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodStepInfoMapper {

    int insert(MdpMethodStepInfoPO po);

    int deleteBy(MdpMethodStepInfoPO po);

    int updateById(MdpMethodStepInfoPO po);

    List<MdpMethodStepInfoPO> getList(MdpMethodStepInfoPO po);

}
