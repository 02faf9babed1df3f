/*
 * MyBatis mapper for source query configuration rows, with insert, delete, update by id and an
 * int-returning check. Its only list read is the one that carries object information.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.SourceQueryConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SourceQueryConfigMapper {

    int insert(SourceQueryConfigPO po);

    int deleteBy(SourceQueryConfigPO po);

    int updateById(SourceQueryConfigPO po);

    int getCheckBy(SourceQueryConfigPO po);

    /**
     * 带对象属性信息的出参配置
     */
    List<SourceQueryConfigPO> getListWithObjInfo(SourceQueryConfigPO po);

}
