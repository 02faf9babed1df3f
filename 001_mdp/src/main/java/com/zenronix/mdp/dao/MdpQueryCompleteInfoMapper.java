/*
 * MyBatis read-only mapper whose three queries all take the same MdpQueryCompleteInfoPO filter.
 * One returns parameter detail rows and two return MdpMethodBaseInfo rows, so a caller can reuse
 * one filter object across them.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpMethodBaseInfo;
import com.zenronix.mdp.po.MdpQueryCompleteInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpQueryCompleteInfoMapper {

    /**
     * 方法的入参、出参或上下文参数明细
     */
    List<MdpQueryCompleteInfoPO> getParamInfo(MdpQueryCompleteInfoPO po);

    /**
     * 方法基本信息
     */
    List<MdpMethodBaseInfo> getMethodBaseInfo(MdpQueryCompleteInfoPO po);

    /**
     * 方法基本信息（按对象）
     */
    List<MdpMethodBaseInfo> getMethodBaseInfoByObj(MdpQueryCompleteInfoPO po);

}
