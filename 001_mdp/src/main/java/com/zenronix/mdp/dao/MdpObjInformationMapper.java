/*
 * MyBatis mapper for object rows and the process-parameter results built on them. Filtered lookups
 * come in paged and unpaged pairs, with variants that add a list of module ids, a list of object
 * types, or both, so the caller picks the variant matching the lists it holds. Process-parameter
 * queries return MdpProcessParameterPO, a type that holds object fields and attribute fields side
 * by side.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjInformationPO;
import com.zenronix.mdp.po.MdpProcessParameterPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjInformationMapper {

    MdpObjInformationPO getModelBy(MdpObjInformationPO po);

    List<MdpObjInformationPO> getList(MdpObjInformationPO po);

    /**
     * Batch form of getModelBy over many ids; the bare List parameter is reached by the SQL under
     * MyBatis's default collection name.
     */
    List<MdpObjInformationPO> getListByObjIds(List<Long> objIds);

    /**
     * 按对象组ID查询对象
     */
    List<MdpObjInformationPO> getListByObjGroupIds(List<Long> groupIds);

    /**
     * Returns MyBatis's affected-row count, not the new row.
     */
    int insert(MdpObjInformationPO po);

    int updateById(MdpObjInformationPO po);

    /**
     * Returns only an int for the PO filter; getModelBy and getList return the rows.
     */
    int getCheckBy(MdpObjInformationPO po);

    List<MdpObjInformationPO> getListPage(MdpObjInformationPO po, Page<MdpObjInformationPO> page);

    /**
     * Yields a Long from the database for a new object row before insert.
     */
    Long nextval();

    /**
     * 批量修改对象状态
     */
    int updateObjStateBatch(@Param("objIds") List<Long> objIds, @Param("objState") Integer objState);

    /**
     * 按模块ID列表分页查询
     */
    List<MdpObjInformationPO> getListPageWithModeleIdList(@Param("po") MdpObjInformationPO po, @Param("page") Page<MdpObjInformationPO> page, @Param("moduleIdList") List<Long> moduleIdList);

    /**
     * 按对象类型列表分页查询
     */
    List<MdpObjInformationPO> getListPageWithTypeList(@Param("po") MdpObjInformationPO po, @Param("page") Page<MdpObjInformationPO> page, @Param("objTypeList") List<String> objTypeList);

    /**
     * 按对象类型列表和模块ID列表分页查询
     */
    List<MdpObjInformationPO> getListPageWithTypeListModeleIdList(@Param("po") MdpObjInformationPO po, @Param("page") Page<MdpObjInformationPO> page, @Param("objTypeList") List<String> objTypeList, @Param("moduleIdList") List<Long> moduleIdList);

    /**
     * 按模块ID列表查询
     */
    List<MdpObjInformationPO> getListWithModeleIdList(@Param("po") MdpObjInformationPO po, @Param("moduleIdList") List<Long> moduleIdList);

    /**
     * 按对象类型列表查询
     */
    List<MdpObjInformationPO> getListWithTypeList(@Param("po") MdpObjInformationPO po, @Param("objTypeList") List<String> objTypeList);

    /**
     * 按对象类型列表和模块ID列表查询
     */
    List<MdpObjInformationPO> getListWithTypeListModeleIdList(@Param("po") MdpObjInformationPO po, @Param("objTypeList") List<String> objTypeList, @Param("moduleIdList") List<Long> moduleIdList);

    /**
     * 分页查询模块下的流程参数对象
     */
    List<MdpProcessParameterPO> getProcessParameterListPage(MdpModuleInformationPO po, Page<MdpObjInformationPO> page);

    /**
     * 按对象ID列表查询流程参数（对象及属性）
     */
    List<MdpProcessParameterPO> getProcessParameterListByObjIdList(List<Long> objIdList);

    /**
     * 查询流程参数（对象及属性）
     */
    List<MdpProcessParameterPO> getProcessParameterModel(MdpModuleInformationPO po);

    /**
     * 按业务编码查询流程参数（对象及属性），sysCode已加引号
     */
    List<MdpProcessParameterPO> getProcessParameterModelBySysCode(MdpModuleInformationPO po);

}
