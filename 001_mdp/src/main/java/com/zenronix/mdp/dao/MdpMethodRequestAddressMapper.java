/*
 * MyBatis mapper for method request-address rows, each call taking one PO as the record to write
 * or as the filter for a read.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodRequestAddressPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodRequestAddressMapper {

    int insert(MdpMethodRequestAddressPO po);

    int deleteBy(MdpMethodRequestAddressPO po);

    List<MdpMethodRequestAddressPO> getList(MdpMethodRequestAddressPO po);

    /**
     * Unlike the sibling mappers, which update by id, this update is keyed on addId.
     */
    int updateByAddId(MdpMethodRequestAddressPO po);

}
