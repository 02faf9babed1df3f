/*
 * MyBatis mapper for generated object entity property rows. Besides the standard methods, it has a
 * second single-row read and a list read that returns MdpGenObjPropertiesPO instead of the entity
 * PO.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.GenObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpGenObjPropertiesPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface GenObjEntityPropertiesMapper {

    int insert(GenObjEntityPropertiesPO po);

    int deleteBy(GenObjEntityPropertiesPO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(GenObjEntityPropertiesPO po);

    int updateBy(@Param("set") GenObjEntityPropertiesPO updateParam, @Param("where")GenObjEntityPropertiesPO query);

    int getCheckBy(GenObjEntityPropertiesPO po);

    GenObjEntityPropertiesPO getModelBy(GenObjEntityPropertiesPO po);

    List<GenObjEntityPropertiesPO> getList(GenObjEntityPropertiesPO po);

    List<GenObjEntityPropertiesPO> getListPage(GenObjEntityPropertiesPO po, Page<GenObjEntityPropertiesPO> page);

    void insertBatch(List<GenObjEntityPropertiesPO> poList);

    /**
     * Like getModelBy, this returns one row. It returns null when no row matches, and MyBatis
     * throws TooManyResultsException when the statement yields more than one.
     */
    GenObjEntityPropertiesPO getDataModelBy(GenObjEntityPropertiesPO po);

    List<MdpGenObjPropertiesPO> getListWithChoice(MdpGenObjPropertiesPO obj);

}
