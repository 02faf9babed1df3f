/*
 * MyBatis mapper for object-group rows, which pair a group id with an object id. It offers single
 * and batch reads, insert, update and delete by group id, and a Long from the database for new
 * keys.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjGroupInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjGroupInformationMapper {

    MdpObjGroupInformationPO getModelBy(MdpObjGroupInformationPO po);

    int insert(MdpObjGroupInformationPO po);

    int getCheckBy(MdpObjGroupInformationPO po);

    List<MdpObjGroupInformationPO> getList(MdpObjGroupInformationPO po);

    Long nextval();

    List<MdpObjGroupInformationPO> getListByObjGroupIds(List<Long> objGroupIdList);

    int updateByGroupId(MdpObjGroupInformationPO po);

    int deleteByGroupIdList(List<Long> objGroupIdList);

}
