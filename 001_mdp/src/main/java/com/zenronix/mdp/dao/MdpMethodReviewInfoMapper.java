/*
 * MyBatis mapper for method review rows: the usual insert, delete, update-by-id and filtered list,
 * plus one read of a Date from the database.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodReviewInfoPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpMethodReviewInfoMapper {

    int insert(MdpMethodReviewInfoPO po);

    int deleteBy(MdpMethodReviewInfoPO po);

    int updateById(MdpMethodReviewInfoPO po);

    List<MdpMethodReviewInfoPO> getList(MdpMethodReviewInfoPO po);

    /**
     * 数据库当前时间
     */
    Date getBaseDate();

}
