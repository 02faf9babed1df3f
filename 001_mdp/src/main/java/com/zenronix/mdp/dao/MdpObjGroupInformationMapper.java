package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjGroupInformationPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjGroupInformationMapper {

    MdpObjGroupInformationPO getModelBy(MdpObjGroupInformationPO po);

}
