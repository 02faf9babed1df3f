/*
 * MyBatis read-only mapper for process-center dictionary rows, selected by a PO filter or by a
 * list of type codes at once.
 */
package com.zenronix.mdp.dao;

import com.zenronix.mdp.po.ProcessCenterTypeCodeInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ProcessCenterTypeCodeInfoMapper {

    List<ProcessCenterTypeCodeInfoPO> getList(ProcessCenterTypeCodeInfoPO po);

    List<ProcessCenterTypeCodeInfoPO> getProcessListBatchCode(List<String> typeCodeList);

}
