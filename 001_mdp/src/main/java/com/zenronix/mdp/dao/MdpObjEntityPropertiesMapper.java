package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.GenObjExtFieldQueryPO;
import com.zenronix.mdp.po.MdpGenObjInfoQueryPO;
import com.zenronix.mdp.po.MdpObjEntityPropertiesPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjEntityPropertiesMapper {

    List<MdpObjEntityPropertiesPO> getList(MdpObjEntityPropertiesPO po);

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

}
