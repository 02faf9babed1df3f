/*
 * Writes service operation log rows, either one at a time or as a batch. Each row's opTime comes
 * from the database through getDbDate and replaces whatever the copied input held. The single
 * insert throws MdpBusinessException 196036 when no row is written; the batch path returns success
 * without checking insertBatch's result.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpServiceInformationOprecordMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpServiceInformationOprecordPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealServiceOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealServiceOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealServiceOprecordBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description : 服务信息操作日志表处理服务
 */
@Service("MdpDealServiceOprecordBusiService")
public class MdpDealServiceOprecordBusiServiceImpl implements MdpDealServiceOprecordBusiService {

    private final MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper;

    public MdpDealServiceOprecordBusiServiceImpl(MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper) {
        this.mdpServiceInformationOprecordMapper = mdpServiceInformationOprecordMapper;
    }

    /**
     * The service creation path calls this with opType ADD and compares the returned code with
     * "0000".
     */
    @Override
    public MdpDealServiceOprecordBusiRspBO addServiceOprecord(MdpDealServiceOprecordBusiReqBO busiReqBO) {

        // 成功
        MdpDealServiceOprecordBusiRspBO busiRspBO = (MdpDealServiceOprecordBusiRspBO) MdpRu.success(MdpDealServiceOprecordBusiRspBO.class);

        // 条件入参转换成PO
        MdpServiceInformationOprecordPO serviceInformationOprecordPo = new MdpServiceInformationOprecordPO();
        // Properties are matched by name, so userId, userIp and opType set by the caller land on
        // the PO only where it has matching properties.
        BeanUtils.copyProperties(busiReqBO, serviceInformationOprecordPo);

        // 新增
        serviceInformationOprecordPo.setOpTime(mdpServiceInformationOprecordMapper.getDbDate());
        int quantity = mdpServiceInformationOprecordMapper.insert(serviceInformationOprecordPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196036", "服务操作日志记录失败");
        }

        return busiRspBO;
    }

    /**
     * The service edit path calls this with its UPDATE_BEFORE and UPDATE_AFTER entries. A null
     * entry list throws NullPointerException at forEach.
     */
    @Override
    public MdpDealServiceOprecordBusiRspBO addServiceOprecordList(MdpDealServiceOprecordBusiReqBO busiReqBO) {
        // 成功
        MdpDealServiceOprecordBusiRspBO busiRspBO = (MdpDealServiceOprecordBusiRspBO) MdpRu.success(MdpDealServiceOprecordBusiRspBO.class);

        // 批量插入
        // 时间
        Date nowTime = mdpServiceInformationOprecordMapper.getDbDate();

        // 结果集合
        List<MdpServiceInformationOprecordPO> serviceInformationOprecordPoList = new ArrayList<>();

        // 入参转换成符合表结构的略重复属性的入参集合
        busiReqBO.getServiceOprecordDataBOList().forEach(t -> {
            MdpServiceInformationOprecordPO tempPo = new MdpServiceInformationOprecordPO();
            BeanUtils.copyProperties(t, tempPo);
            tempPo.setOpTime(nowTime);
            serviceInformationOprecordPoList.add(tempPo);
        });

        // 批量新增
        mdpServiceInformationOprecordMapper.insertBatch(serviceInformationOprecordPoList);

        return busiRspBO;
    }
}
