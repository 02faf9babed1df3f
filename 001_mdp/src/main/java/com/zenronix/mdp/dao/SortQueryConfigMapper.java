/*
 * MyBatis mapper for sort query configuration rows: insert, delete by PO filter, update by id and
 * a filtered list.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.SortQueryConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SortQueryConfigMapper {

    int insert(SortQueryConfigPO po);

    int deleteBy(SortQueryConfigPO po);

    int updateById(SortQueryConfigPO po);

    List<SortQueryConfigPO> getList(SortQueryConfigPO po);

}
