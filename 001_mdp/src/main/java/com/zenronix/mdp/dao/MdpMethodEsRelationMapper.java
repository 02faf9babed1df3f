/*
 * MyBatis mapper for method-to-ES relation rows. It updates by object id instead of by id, has a
 * nextval read, and pages a method view typed as MdpEsMethodPO.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpEsMethodPO;
import com.zenronix.mdp.po.MdpMethodEsRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodEsRelationMapper {

    int insert(MdpMethodEsRelationPO po);

    int deleteBy(MdpMethodEsRelationPO po);

    int updateByObjId(MdpMethodEsRelationPO po);

    int updateBy(@Param("set") MdpMethodEsRelationPO updateParam, @Param("where")MdpMethodEsRelationPO query);

    int getCheckBy(MdpMethodEsRelationPO po);

    MdpMethodEsRelationPO getModelBy(MdpMethodEsRelationPO po);

    List<MdpMethodEsRelationPO> getList(MdpMethodEsRelationPO po);

    List<MdpMethodEsRelationPO> getListPage(MdpMethodEsRelationPO po, Page<MdpMethodEsRelationPO> page);

    void insertBatch(List<MdpMethodEsRelationPO> poList);

    Long nextval();

    /**
     * Returns MdpEsMethodPO rather than the relation PO, so both the criteria and the page are
     * typed for that view instead of MdpMethodEsRelationPO.
     */
    List<MdpEsMethodPO> getEsMethodPage(MdpEsMethodPO methodPO, Page<MdpEsMethodPO> methodEsRelationPOPage);

}
