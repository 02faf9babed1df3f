/*
 * MyBatis read-only mapper over module information rows. Offers single and filtered lookups by one
 * PO, plus batch lookups that take a list of POs, where each element is one key combination to
 * match.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpModuleInformationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpModuleInformationMapper {

    MdpModuleInformationPO getModelBy(MdpModuleInformationPO po);

    /**
     * 按(环境、租户、项目、模块、服务)组合查询服务信息
     */
    List<MdpModuleInformationPO> getObjInfoList(List<MdpModuleInformationPO> poList);

    /**
     * 按(环境、租户、项目、模块、服务、方法)组合查询方法信息
     */
    List<MdpModuleInformationPO> getMethodInfoList(List<MdpModuleInformationPO> poList);

    List<MdpModuleInformationPO> getList(MdpModuleInformationPO po);

}
