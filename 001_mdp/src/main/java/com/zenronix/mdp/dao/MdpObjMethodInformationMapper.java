package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.MdpModuleInformationPO;
import com.zenronix.mdp.po.MdpObjMethodInformationPO;
import com.zenronix.mdp.po.MdpServiceMethodInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MdpObjMethodInformationMapper {

    List<MdpObjMethodInformationPO> getList(MdpObjMethodInformationPO po);

    /**
     * 按(objId, objMethodCode)组合查询方法
     */
    List<MdpObjMethodInformationPO> getMethodList(List<MdpObjMethodInformationPO> poList);

    /**
     * 查询模块下所有服务方法
     */
    List<MdpServiceMethodInfoPO> getModelByModuleInfo(MdpModuleInformationPO po);

}
