/*
 * MyBatis mapper for IP information rows with the standard method set. Its insert, update and
 * delete methods return affected row counts.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpIpInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpIpInformationMapper {

    int insert(MdpIpInformationPO po);

    int deleteBy(MdpIpInformationPO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(MdpIpInformationPO po);

    int updateBy(@Param("set") MdpIpInformationPO updateParam, @Param("where")MdpIpInformationPO query);

    int getCheckBy(MdpIpInformationPO po);

    MdpIpInformationPO getModelBy(MdpIpInformationPO po);

    List<MdpIpInformationPO> getList(MdpIpInformationPO po);

    List<MdpIpInformationPO> getListPage(MdpIpInformationPO po, Page<MdpIpInformationPO> page);

    void insertBatch(List<MdpIpInformationPO> poList);

}
