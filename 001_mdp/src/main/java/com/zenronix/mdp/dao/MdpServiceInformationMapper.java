/*
 * MyBatis mapper for service rows. It offers filtered, paged and id-list reads, insert and update,
 * an int-returning check, batch status changes, a database Long for new keys, and a paged read of
 * services with their methods.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpServiceInformationPO;
import com.zenronix.mdp.po.MdpServiceMethodPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpServiceInformationMapper {

    List<MdpServiceInformationPO> getList(MdpServiceInformationPO po);

    int insert(MdpServiceInformationPO po);

    int updateById(MdpServiceInformationPO po);

    /**
     * Returns only an int for the PO filter; getModelBy returns the row.
     */
    int getCheckBy(MdpServiceInformationPO po);

    MdpServiceInformationPO getModelBy(MdpServiceInformationPO po);

    /**
     * Paging is passed as a separate Page argument next to the PO filter.
     */
    List<MdpServiceInformationPO> getListPage(MdpServiceInformationPO po, Page<MdpServiceInformationPO> page);

    /**
     * Yields a Long from the database to use as a new service key.
     */
    Long nextval();

    List<MdpServiceInformationPO> getListByIds(List<Long> objIdList);

    /**
     * 按模块ID列表分页查询
     */
    List<MdpServiceInformationPO> getListPageWithModeleIdList(@Param("po") MdpServiceInformationPO po, @Param("page") Page<MdpServiceInformationPO> page, @Param("moduleIdList") List<Long> moduleIdList);

    /**
     * 批量修改服务状态：服务ID → 状态
     */
    int updateStatus(@Param("objIdList") List<Long> objIdList, @Param("statusMap") Map<Long, Integer> statusMap);

    /**
     * 分页查询服务及其方法
     */
    List<MdpServiceMethodPO> getServiceMethodPageList(MdpServiceMethodPO po, Page<MdpServiceMethodPO> page);

}
