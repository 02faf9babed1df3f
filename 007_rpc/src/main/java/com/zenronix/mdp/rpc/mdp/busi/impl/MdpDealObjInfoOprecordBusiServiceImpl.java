/*
 * Writes object operation log rows, one at a time or as a batch. Request fields are copied into
 * log POs. Each row is stamped with a time taken from the database through the service oprecord
 * mapper's getDbDate, not from the JVM clock. The batch method fetches that time once, so every
 * row of one call shares it. This lets the before and after entries of an edit pair up.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpObjInformationOprecordMapper;
import com.zenronix.mdp.dao.MdpServiceInformationOprecordMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjInformationOprecordPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjInfoOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjInfoOprecordBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mdpDealObjInfoOprecordBusiService")
public class MdpDealObjInfoOprecordBusiServiceImpl implements MdpDealObjInfoOprecordBusiService {
    private final MdpObjInformationOprecordMapper mdpObjInformationOprecordMapper;
    private final MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper;

    /**
     * Both mappers are injected here. The service oprecord mapper is used only to read the
     * database date.
     */
    public MdpDealObjInfoOprecordBusiServiceImpl(MdpObjInformationOprecordMapper mdpObjInformationOprecordMapper,MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper) {
        this.mdpObjInformationOprecordMapper = mdpObjInformationOprecordMapper;
        this.mdpServiceInformationOprecordMapper = mdpServiceInformationOprecordMapper;
    }

    /**
     * 单个数据插入操作日志表
     */
    @Override
    public MdpDealObjInfoOprecordBusiRspBO addObjInfoOprecordInfo(MdpDealObjInfoOprecordBusiReqBO busiReqBO) {
        MdpDealObjInfoOprecordBusiRspBO busiRspBO = MdpRu.success(MdpDealObjInfoOprecordBusiRspBO.class);
        MdpObjInformationOprecordPO objInformationOprecordPo = new MdpObjInformationOprecordPO();
        // Properties with matching names, such as user, IP and op type, are copied from the
        // request, and the op time is then set apart from them.
        BeanUtils.copyProperties(busiReqBO, objInformationOprecordPo);
        objInformationOprecordPo.setOpTime(mdpServiceInformationOprecordMapper.getDbDate());
        int quantity = mdpObjInformationOprecordMapper.insert(objInformationOprecordPo);
        // A count below 1 means the log row was not stored, and the call fails with 196038.
        if (quantity < 1) {
            throw new MdpBusinessException("196038", "对象主体信息操作日志表新增失败");
        }
        return busiRspBO;
    }

    /**
     * 将多条主体表数据批量插入操作日志库
     */
    @Override
    public MdpDealObjInfoOprecordBusiRspBO addObjInfoOprecordList(MdpDealObjInfoOprecordBusiReqBO busiReqBO) {
        MdpDealObjInfoOprecordBusiRspBO busiRspBO = MdpRu.success(MdpDealObjInfoOprecordBusiRspBO.class);
        // Reading the date once before the loop gives every row in this batch the same op time.
        Date nowTime = mdpServiceInformationOprecordMapper.getDbDate();
        List<MdpObjInformationOprecordPO> objInformationOprecordPoList = new ArrayList<>();
        busiReqBO.getObjInfoOprecordDataBOList().forEach(t->{
            MdpObjInformationOprecordPO tempObjInfoOprecordPo = new MdpObjInformationOprecordPO();
            // Each list element becomes its own PO, so all rows of the batch are sent in a single
            // insertBatch call.
            BeanUtils.copyProperties(t,tempObjInfoOprecordPo);
            tempObjInfoOprecordPo.setOpTime(nowTime);
            objInformationOprecordPoList.add(tempObjInfoOprecordPo);
        });
        mdpObjInformationOprecordMapper.insertBatch(objInformationOprecordPoList);
        return busiRspBO;
    }
}
