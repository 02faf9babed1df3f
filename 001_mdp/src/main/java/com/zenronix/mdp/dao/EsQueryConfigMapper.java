/*
 * MyBatis mapper for ES query configuration rows; each method runs the statement of the same name.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.EsQueryConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface EsQueryConfigMapper {

    int insert(EsQueryConfigPO po);

    int deleteBy(EsQueryConfigPO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(EsQueryConfigPO po);

    /**
     * The two arguments are bound as set and where, so the statement writes values from the first
     * and matches rows by the second. The int result is the affected row count, which is 0 when
     * nothing matches.
     */
    int updateBy(@Param("set") EsQueryConfigPO updateParam, @Param("where")EsQueryConfigPO query);

    int getCheckBy(EsQueryConfigPO po);

    EsQueryConfigPO getModelBy(EsQueryConfigPO po);

    List<EsQueryConfigPO> getList(EsQueryConfigPO po);

    List<EsQueryConfigPO> getListPage(EsQueryConfigPO po, Page<EsQueryConfigPO> page);

    void insertBatch(List<EsQueryConfigPO> poList);

}
