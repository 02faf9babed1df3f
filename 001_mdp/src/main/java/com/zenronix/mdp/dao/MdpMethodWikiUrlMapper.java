/*
 * MyBatis mapper for method wiki-address rows, each call driven by one PO.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodWikiUrlPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodWikiUrlMapper {

    int insert(MdpMethodWikiUrlPO po);

    /**
     * Returns only an int for the PO filter, not the row itself; getModelBy fetches the row.
     */
    int getCheckBy(MdpMethodWikiUrlPO po);

    MdpMethodWikiUrlPO getModelBy(MdpMethodWikiUrlPO po);

    /**
     * 将方法的wiki地址置为旧地址
     */
    int updateStateByMethodId(MdpMethodWikiUrlPO po);

}
