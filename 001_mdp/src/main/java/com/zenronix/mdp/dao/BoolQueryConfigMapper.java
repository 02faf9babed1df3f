/*
 * MyBatis mapper for bool query configuration rows. Spring injects a generated proxy, and each
 * method runs the mapped statement of the same name, using the PO fields as values or as match
 * criteria.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.BoolQueryConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BoolQueryConfigMapper {

    int insert(BoolQueryConfigPO po);

    int deleteBy(BoolQueryConfigPO po);

    int updateById(BoolQueryConfigPO po);

    int updateBy(@Param("set") BoolQueryConfigPO updateParam, @Param("where")BoolQueryConfigPO query);

    int getCheckBy(BoolQueryConfigPO po);

    BoolQueryConfigPO getModelBy(BoolQueryConfigPO po);

    List<BoolQueryConfigPO> getList(BoolQueryConfigPO po);

    List<BoolQueryConfigPO> getListPage(BoolQueryConfigPO po, Page<BoolQueryConfigPO> page);

    void insertBatch(List<BoolQueryConfigPO> poList);

    /**
     * Returns the same PO type, so any object data it adds must fit into fields of
     * BoolQueryConfigPO.
     */
    List<BoolQueryConfigPO> getListWithObjInfo(BoolQueryConfigPO input);
}
