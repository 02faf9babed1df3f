/*
 * MyBatis mapper for object method rows. It offers single, filtered, paged and id-list lookups;
 * insert and update; batch status changes; timestamp updates driven by object ids; and delete by
 * method ids.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpServiceMethodInfoPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjMethodInformationMapper {

    List<MdpObjMethodInformationPO> getList(MdpObjMethodInformationPO po);

    /**
     * 按(objId, objMethodCode)组合查询方法
     */
    List<MdpObjMethodInformationPO> getMethodList(List<MdpObjMethodInformationPO> poList);

    /**
     * 查询模块下所有服务方法
     */
    List<MdpServiceMethodInfoPO> getModelByModuleInfo(MdpModuleInformationPO po);

    int insert(MdpObjMethodInformationPO po);

    int updateById(MdpObjMethodInformationPO po);

    /**
     * Returns only an int for the PO filter; getModelBy returns the row itself.
     */
    int getCheckBy(MdpObjMethodInformationPO po);

    MdpObjMethodInformationPO getModelBy(MdpObjMethodInformationPO po);

    List<MdpObjMethodInformationPO> getListPage(MdpObjMethodInformationPO po, Page<MdpObjMethodInformationPO> page);

    /**
     * Yields a Long from the database for a new method row.
     */
    Long nextval();

    /**
     * Batch lookups by method ids here and by object ids below; each takes a bare List, which the
     * SQL reaches under MyBatis's default collection name.
     */
    List<MdpObjMethodInformationPO> getListByIds(List<Long> objMethodIdList);

    List<MdpObjMethodInformationPO> getListByObjIds(List<Long> objIdList);

    /**
     * 批量修改方法状态：方法ID → 状态
     */
    int updateStatus(@Param("objIdList") List<Long> objIdList, @Param("statusMap") Map<Long, Integer> statusMap);

    /**
     * 更新引用这些对象的方法的更新时间
     */
    int updateTimeByIds(List<Long> objIds);

    /**
     * 更新引用该参数对象的方法的更新时间
     */
    int updateTimeByParamId(Long paramObjId);

    int deleteByMethodIdList(List<Long> objMethodIdList);

}
