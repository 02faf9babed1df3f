/*
 * MyBatis read-only mapper for dictionary rows, fetched either by PO filter or for a whole list of
 * type codes in one call.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpTypeCodeInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpTypeCodeInfoMapper {

    List<MdpTypeCodeInfoPO> getMdpTypeCodeInfoList(MdpTypeCodeInfoPO po);

    List<MdpTypeCodeInfoPO> getMdpTypeCodeInfoBatchCode(List<String> typeCodeList);

}
