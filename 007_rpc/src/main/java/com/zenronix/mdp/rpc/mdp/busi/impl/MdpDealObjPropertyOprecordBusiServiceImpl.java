/*
 * Writes audit rows for object-entity property operations, either one row per call or a batch
 * built from a list of entries. Both methods stamp each row with the database's current time, read
 * through getDbDate on the service-information log mapper rather than the application clock. They
 * then insert through the object-property log mapper. The single-row path turns an insert count
 * below one into MdpBusinessException code 196039. The batch path returns the success response
 * without reading the batch result.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.MdpObjEntityPropertiesOprecordMapper;
import com.zenronix.mdp.dao.MdpServiceInformationOprecordMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpObjEntityPropertiesOprecordPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealObjPropertyOprecordBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjPropertyOprecordBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealObjPropertyOprecordBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description : 对象实体属性操作日志表处理服务
 */
@Service("mdpDealObjPropertyOprecordBusiService")
public class MdpDealObjPropertyOprecordBusiServiceImpl implements MdpDealObjPropertyOprecordBusiService {

    private final MdpObjEntityPropertiesOprecordMapper mdpObjEntityPropertiesOprecordMapper;
    /**
     * Within this class this mapper is used only as a source of the database time; rows go to the
     * other mapper.
     */
    private final MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper;

    public MdpDealObjPropertyOprecordBusiServiceImpl(MdpObjEntityPropertiesOprecordMapper mdpObjEntityPropertiesOprecordMapper,
                                                     MdpServiceInformationOprecordMapper mdpServiceInformationOprecordMapper) {
        this.mdpObjEntityPropertiesOprecordMapper = mdpObjEntityPropertiesOprecordMapper;
        this.mdpServiceInformationOprecordMapper = mdpServiceInformationOprecordMapper;
    }

    /**
     * The response is created before any database work and returned unchanged; if the insert fails
     * the method throws instead, so the prepared success response is discarded.
     */
    @Override
    public MdpDealObjPropertyOprecordBusiRspBO addObjPropertyOprecordInfo(MdpDealObjPropertyOprecordBusiReqBO busiReqBO) {

        // 成功
        MdpDealObjPropertyOprecordBusiRspBO busiRspBO = (MdpDealObjPropertyOprecordBusiRspBO) MdpRu.success(MdpDealObjPropertyOprecordBusiRspBO.class);

        // 条件入参转换成PO
        MdpObjEntityPropertiesOprecordPO objEntityPropertiesOprecordPo = new MdpObjEntityPropertiesOprecordPO();
        // Copies same-named properties from the request onto the PO; opTime is set right after, so
        // any opTime carried by the request is replaced.
        BeanUtils.copyProperties(busiReqBO, objEntityPropertiesOprecordPo);

        // 新增
        objEntityPropertiesOprecordPo.setOpTime(mdpServiceInformationOprecordMapper.getDbDate());
        int quantity = mdpObjEntityPropertiesOprecordMapper.insert(objEntityPropertiesOprecordPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196039", "对象实体属性操作日志表新增失败");
        }

        return busiRspBO;
    }

    /**
     * Each entry of the request's data list becomes one PO, and all are handed to insertBatch in a
     * single call. A null list throws NullPointerException at forEach, and an empty list reaches
     * insertBatch as an empty list.
     */
    @Override
    public MdpDealObjPropertyOprecordBusiRspBO addObjPropertyOprecordList(MdpDealObjPropertyOprecordBusiReqBO busiReqBO) {

        // 成功
        MdpDealObjPropertyOprecordBusiRspBO busiRspBO = (MdpDealObjPropertyOprecordBusiRspBO) MdpRu.success(MdpDealObjPropertyOprecordBusiRspBO.class);

        // 查询数据库时间
        Date nowTime = mdpServiceInformationOprecordMapper.getDbDate();

        // 结果集合
        List<MdpObjEntityPropertiesOprecordPO> objEntityPropertiesOprecordPoList = new ArrayList<>();

        // 入参转换成符合表结构的略重复属性的入参集合
        busiReqBO.getObjPropertyOprecordDataBOList().forEach(t -> {
            MdpObjEntityPropertiesOprecordPO tempObjPropertyOprecordPo = new MdpObjEntityPropertiesOprecordPO();
            BeanUtils.copyProperties(t, tempObjPropertyOprecordPo);
            // The database time is read once before the loop, so every row in the batch shares one
            // opTime; for example, three entries get the same timestamp.
            tempObjPropertyOprecordPo.setOpTime(nowTime);
            objEntityPropertiesOprecordPoList.add(tempObjPropertyOprecordPo);
        });

        // 批量新增
        mdpObjEntityPropertiesOprecordMapper.insertBatch(objEntityPropertiesOprecordPoList);

        return busiRspBO;
    }
}
