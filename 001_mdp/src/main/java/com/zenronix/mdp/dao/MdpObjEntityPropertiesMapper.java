/*
 * MyBatis mapper for object attribute rows, the widest query surface among these mappers. It
 * offers lookups by object id, id lists, codes and method; paged lists; batch insert and delete;
 * and a column-wise bulk update. Methods with several arguments name them with @Param so the
 * mapped SQL can refer to them. A single bare List argument is reached under MyBatis's default
 * collection name.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.GenObjExtFieldQueryPO;
import com.zenronix.mdp.po.MdpGenObjInfoQueryPO;
import com.zenronix.mdp.po.MdpGenObjPropertiesPO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;
import com.zenronix.mdp.po.MdpProcessParameterPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjEntityPropertiesMapper {

    List<MdpObjEntityPropertiesPO> getList(MdpObjEntityPropertiesPO po);

    /**
     * Takes one Long id; getListByObjIdList is the batch form for many objects.
     */
    List<MdpObjEntityPropertiesPO> getListByObjId(Long objId);

    List<MdpObjEntityPropertiesPO> getListByObjIdList(List<Long> objIdList);

    /**
     * 对象的扩展字段
     */
    List<MdpObjEntityPropertiesPO> getExtProperties(MdpObjEntityPropertiesPO po);

    /**
     * 代码生成对象绑定的扩展字段
     */
    List<GenObjExtFieldQueryPO> getBoundFields(GenObjExtFieldQueryPO po);

    /**
     * 查询对象及其属性
     */
    List<MdpGenObjInfoQueryPO> queryObjAndProperties(MdpGenObjInfoQueryPO po);

    int getCheckBy(MdpObjEntityPropertiesPO po);

    MdpObjEntityPropertiesPO getModelBy(MdpObjEntityPropertiesPO po);

    /**
     * Paging arrives as a separate Page argument rather than as fields on the PO.
     */
    List<MdpObjEntityPropertiesPO> getListPage(MdpObjEntityPropertiesPO po, Page<MdpObjEntityPropertiesPO> page);

    /**
     * Returns void, so the number of inserted rows is not reported back.
     */
    void insertBatch(List<MdpObjEntityPropertiesPO> poList);

    /**
     * Yields a Long from the database ahead of inserts, so a key can be set on each PO before
     * insertBatch.
     */
    Long nextval();

    /**
     * 对象属性及其在方法中的选用信息
     */
    List<MdpObjEntityPropertiesPO> getListWithMethodId(MdpObjEntityPropertiesPO po);

    List<MdpObjEntityPropertiesPO> getListByAttrIdList(List<Long> attrIdList);

    /**
     * 按对象编码和属性编码列表查询
     */
    List<MdpObjEntityPropertiesPO> getListByAttrCodeList(@Param("objCode") String objCode, @Param("attrCodeList") List<String> attrCodeList);

    /**
     * 对象ID列表下的属性，带代码生成选用信息
     */
    List<MdpGenObjPropertiesPO> getListByObjAndIdList(@Param("where") MdpGenObjPropertiesPO where, @Param("objIdList") List<Long> objIdList);

    /**
     * 对象被页面使用的属性
     */
    List<MdpObjEntityPropertiesPO> getPagePropertiesListByObjId(Long objId);

    /**
     * 分页查询对象的流程参数
     */
    List<MdpProcessParameterPO> getParameterListPageByObjId(MdpObjEntityPropertiesPO po, Page<MdpObjEntityPropertiesPO> page);

    /**
     * 对象ID列表下属性的子对象ID
     */
    List<Long> getSubObjId(List<Long> objIdList);

    /**
     * The update is keyed on attrId, the same key that getListByAttrIdList and deleteByAttrIdList
     * take.
     */
    int updateByAttrId(MdpObjEntityPropertiesPO po);

    /**
     * 按列批量修改：列名 → (attrId → 已加引号的值)
     */
    int updatePagePropertiesList(@Param("updateAttrIdList") List<Long> updateAttrIdList, @Param("editPagePropertyMap") Map<String, List<Map<Long, String>>> editPagePropertyMap);

    /**
     * Removes a whole list of attributes in one call and returns MyBatis's affected-row count.
     */
    int deleteByAttrIdList(List<Long> attrIdList);

}
