/*
 * MyBatis mapper for controller sequence rows. It has the usual create, read, update and delete
 * methods, plus a sequence update and a lookup for many codes at once.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.GenControllerSequencePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface GenControllerSequenceMapper {

    int insert(GenControllerSequencePO po);

    int deleteBy(GenControllerSequencePO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(GenControllerSequencePO po);

    int updateBy(@Param("set") GenControllerSequencePO updateParam, @Param("where")GenControllerSequencePO query);

    int getCheckBy(GenControllerSequencePO po);

    GenControllerSequencePO getModelBy(GenControllerSequencePO po);

    List<GenControllerSequencePO> getList(GenControllerSequencePO po);

    List<GenControllerSequencePO> getListPage(GenControllerSequencePO po, Page<GenControllerSequencePO> page);

    void insertBatch(List<GenControllerSequencePO> poList);

    /**
     * Takes only the code and returns nothing, so the statement alone decides what the sequence
     * becomes, and the caller cannot tell whether any row matched.
     */
    void updateSequenceByControllerCode(@Param("code") String controllerCode);

    List<GenControllerSequencePO> getListByCodes(@Param("controllerCodes") List<String> controllerCodes);

}
