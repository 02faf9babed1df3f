/*
 * MyBatis mapper for attribute mapping relation rows, exposing only the standard method set shared
 * by these mappers.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpAttributeMappingRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpAttributeMappingRelationMapper {

    int insert(MdpAttributeMappingRelationPO po);

    int deleteBy(MdpAttributeMappingRelationPO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(MdpAttributeMappingRelationPO po);

    int updateBy(@Param("set") MdpAttributeMappingRelationPO updateParam, @Param("where")MdpAttributeMappingRelationPO query);

    int getCheckBy(MdpAttributeMappingRelationPO po);

    /**
     * Single-row read that returns null when no row matches. MyBatis throws
     * TooManyResultsException when the criteria match more than one row.
     */
    MdpAttributeMappingRelationPO getModelBy(MdpAttributeMappingRelationPO po);

    List<MdpAttributeMappingRelationPO> getList(MdpAttributeMappingRelationPO po);

    List<MdpAttributeMappingRelationPO> getListPage(MdpAttributeMappingRelationPO po, Page<MdpAttributeMappingRelationPO> page);

    void insertBatch(List<MdpAttributeMappingRelationPO> poList);

}
