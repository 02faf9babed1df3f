/*
 * MyBatis mapper that writes service operation records, singly or in a batch. It also reads a Date
 * from the database, so records can take their time from the database's clock rather than the
 * JVM's.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpServiceInformationOprecordPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpServiceInformationOprecordMapper {

    int insert(MdpServiceInformationOprecordPO po);

    void insertBatch(List<MdpServiceInformationOprecordPO> poList);

    /**
     * 数据库当前时间
     */
    Date getDbDate();

}
