/*
 * MyBatis mapper with a single read, returning data-source rows selected by the fields set on the
 * passed PO.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpDataSourceInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjMethodInfoMapper {

    /**
     * 数据源（流程可用方法）列表
     */
    List<MdpDataSourceInfoPO> getMdpDataSourceList(MdpDataSourceInfoPO po);

}
