package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpServiceInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpServiceInformationMapper {

    List<MdpServiceInformationPO> getList(MdpServiceInformationPO po);

}
