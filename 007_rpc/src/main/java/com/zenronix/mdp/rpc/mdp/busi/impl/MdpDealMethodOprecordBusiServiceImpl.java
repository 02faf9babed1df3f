/*
 * Writes method operation-log records, either one built from the request itself or a batch built
 * from its list of record BOs. Each record's opTime is overwritten with a date fetched from the
 * database through the service-information log mapper, so log times come from the database clock
 * rather than from this JVM. Only the single insert checks its row count; the batch path returns
 * success once insertBatch returns without throwing.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpObjMethodInformationOprecordMapper;
import com.zenronix.mdp.dao.MdpServiceInformationOprecordMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjMethodInformationOprecordPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealMethodOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealMethodOprecordBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mdpDealMethodOprecordBusiService")
public class MdpDealMethodOprecordBusiServiceImpl implements MdpDealMethodOprecordBusiService {

    private final MdpObjMethodInformationOprecordMapper mdpObjMethodInformationOprecordMapper;

    private final MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper;

    public MdpDealMethodOprecordBusiServiceImpl(MdpObjMethodInformationOprecordMapper mdpObjMethodInformationOprecordMapper, MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper) {
        this.mdpObjMethodInformationOprecordMapper = mdpObjMethodInformationOprecordMapper;
        this.mdpServiceInformationOprecordMapper = mdpServiceInformationOprecordMapper;
    }

    @Override
    public MdpDealMethodOprecordBusiRspBO addMethodOprecordInfo(MdpDealMethodOprecordBusiReqBO busiReqBO) {
        MdpDealMethodOprecordBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodOprecordBusiRspBO.class);

        MdpObjMethodInformationOprecordPO objMethodInformationOprecordPo = new MdpObjMethodInformationOprecordPO();
        BeanUtils.copyProperties(busiReqBO, objMethodInformationOprecordPo);
        // This is set after copyProperties, so any opTime in the request is replaced by the
        // database date.
        objMethodInformationOprecordPo.setOpTime(mdpServiceInformationOprecordMapper.getDbDate());

        int quantity = mdpObjMethodInformationOprecordMapper.insert(objMethodInformationOprecordPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196037","方法操作日志新增失败");
        }

        return busiRspBO;
    }

    @Override
    public MdpDealMethodOprecordBusiRspBO addMethodOprecordList(MdpDealMethodOprecordBusiReqBO busiReqBO) {
        MdpDealMethodOprecordBusiRspBO busiRspBO = MdpRu.success(MdpDealMethodOprecordBusiRspBO.class);

        // The date is fetched once, before the loop, so every record in one batch shares the same
        // opTime; three records sent together all get this single value.
        Date nowTime = mdpServiceInformationOprecordMapper.getDbDate();
        List<MdpObjMethodInformationOprecordPO> objMethodInformationOprecordPoList = new ArrayList<>();
        // The list is walked in order and mapped one to one, so the batch holds exactly as many
        // POs as the request list, in the same order; an empty list reaches insertBatch as an
        // empty list.
        busiReqBO.getMethodOprecordDataBOList().forEach(t -> {
            MdpObjMethodInformationOprecordPO tempMethodOprecordPo = new MdpObjMethodInformationOprecordPO();
            BeanUtils.copyProperties(t, tempMethodOprecordPo);
            tempMethodOprecordPo.setOpTime(nowTime);
            objMethodInformationOprecordPoList.add(tempMethodOprecordPo);
        });

        mdpObjMethodInformationOprecordMapper.insertBatch(objMethodInformationOprecordPoList);

        return busiRspBO;
    }
}
