/*
 * MyBatis mapper for entity value rule rows. Beyond the standard methods, it reads rules either by
 * system code or by one object code with several attribute codes, and it updates either by code or
 * from a whole list.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpEntityValueRulePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpEntityValueRuleMapper {

    int insert(MdpEntityValueRulePO po);

    int deleteBy(MdpEntityValueRulePO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(MdpEntityValueRulePO po);

    int updateBy(@Param("set") MdpEntityValueRulePO updateParam, @Param("where")MdpEntityValueRulePO query);

    int getCheckBy(MdpEntityValueRulePO po);

    MdpEntityValueRulePO getModelBy(MdpEntityValueRulePO po);

    List<MdpEntityValueRulePO> getList(MdpEntityValueRulePO po);

    List<MdpEntityValueRulePO> getListPage(MdpEntityValueRulePO po, Page<MdpEntityValueRulePO> page);

    void insertBatch(List<MdpEntityValueRulePO> poList);

    List<MdpEntityValueRulePO> getListBySysCode(MdpEntityValueRulePO rulePOReq);

    /**
     * objCode is a single value while attrCodeList is a list, so the statement matches one object
     * against several attribute codes.
     */
    List<MdpEntityValueRulePO> getListByAttrCodes(@Param("objCode") String objCode,@Param("attrCodeList") List<String> attrCodeList);

    /**
     * Unlike updateBy, a single PO carries both the code that selects rows and the new values.
     */
    int updateByCode(MdpEntityValueRulePO rulePO);

    int updateListByPoList(@Param("mdpEntityValueRulePoList") List<MdpEntityValueRulePO> mdpEntityValueRulePoList);
}
