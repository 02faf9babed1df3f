/*
 * MyBatis mapper for method return-info rows: insert, delete, update by id and a filtered list,
 * each driven by one PO.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodReturnInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodReturnInfoMapper {

    int insert(MdpMethodReturnInfoPO po);

    int deleteBy(MdpMethodReturnInfoPO po);

    int updateById(MdpMethodReturnInfoPO po);

    List<MdpMethodReturnInfoPO> getList(MdpMethodReturnInfoPO po);

}
