package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjInformationMapper {

    MdpObjInformationPO getModelBy(MdpObjInformationPO po);

    List<MdpObjInformationPO> getList(MdpObjInformationPO po);

    List<MdpObjInformationPO> getListByObjIds(List<Long> objIds);

    /**
     * 按对象组ID查询对象
     */
    List<MdpObjInformationPO> getListByObjGroupIds(List<Long> groupIds);

}
