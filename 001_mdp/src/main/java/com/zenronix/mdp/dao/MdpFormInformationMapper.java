/*
 * MyBatis mapper for form information rows. updateById is not deprecated here, and the mapper adds
 * a nextval read and two list reads named for module and project.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpFormInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpFormInformationMapper {

    int insert(MdpFormInformationPO po);

    int deleteBy(MdpFormInformationPO po);

    int updateById(MdpFormInformationPO po);

    int updateBy(@Param("set") MdpFormInformationPO updateParam, @Param("where")MdpFormInformationPO query);

    int getCheckBy(MdpFormInformationPO po);

    MdpFormInformationPO getModelBy(MdpFormInformationPO po);

    List<MdpFormInformationPO> getList(MdpFormInformationPO po);

    List<MdpFormInformationPO> getListPage(MdpFormInformationPO po, Page<MdpFormInformationPO> page);

    void insertBatch(List<MdpFormInformationPO> poList);

    /**
     * Returns a boxed Long, so unboxing it into a long throws NullPointerException if the
     * statement yields no value.
     */
    Long nextval();

    List<MdpFormInformationPO> getListPageWithModule(MdpFormInformationPO po, Page<MdpFormInformationPO> page);

    List<MdpFormInformationPO> getListWithProject(MdpFormInformationPO po);
}
