/*
 * MyBatis mapper with one read: preset attribute rows selected by a PO filter. Nothing here writes
 * to them.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpObjEntityPropertiesPresetPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjEntityPropertiesPresetMapper {

    List<MdpObjEntityPropertiesPresetPO> getList(MdpObjEntityPropertiesPresetPO po);

}
