/*
 * MyBatis mapper for git information rows, offering the standard CRUD methods plus a lookup driven
 * by a list of criteria objects.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.GenGitInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface GenGitInformationMapper {

    int insert(GenGitInformationPO po);

    int deleteBy(GenGitInformationPO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(GenGitInformationPO po);

    int updateBy(@Param("set") GenGitInformationPO updateParam, @Param("where")GenGitInformationPO query);

    int getCheckBy(GenGitInformationPO po);

    GenGitInformationPO getModelBy(GenGitInformationPO po);

    List<GenGitInformationPO> getList(GenGitInformationPO po);

    List<GenGitInformationPO> getListPage(GenGitInformationPO po, Page<GenGitInformationPO> page);

    void insertBatch(List<GenGitInformationPO> poList);

    List<GenGitInformationPO> getListByList(@Param("genGitInformationPos")List<GenGitInformationPO> genGitInformationPoList);

}
