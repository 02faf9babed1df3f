/*
 * MyBatis mapper for method check information rows. It has the standard methods, and updateById is
 * not deprecated here, so it sits alongside updateBy without a compiler warning.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpMethodCheckInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodCheckInfoMapper {

    int insert(MdpMethodCheckInfoPO po);

    int deleteBy(MdpMethodCheckInfoPO po);

    int updateById(MdpMethodCheckInfoPO po);

    int updateBy(@Param("set") MdpMethodCheckInfoPO updateParam, @Param("where")MdpMethodCheckInfoPO query);

    int getCheckBy(MdpMethodCheckInfoPO po);

    MdpMethodCheckInfoPO getModelBy(MdpMethodCheckInfoPO po);

    List<MdpMethodCheckInfoPO> getList(MdpMethodCheckInfoPO po);

    List<MdpMethodCheckInfoPO> getListPage(MdpMethodCheckInfoPO po, Page<MdpMethodCheckInfoPO> page);

    void insertBatch(List<MdpMethodCheckInfoPO> poList);

}
