/*
 * Adds, deletes and edits ES index source-configuration rows, which describe method output fields,
 * through SourceQueryConfigMapper. Each method copies same-named request properties onto a new PO
 * and issues one mapper call. When fewer than one row is affected, it throws MdpBusinessException
 * with 196030 for add, 196031 for delete and 196032 for edit. Every successful call returns the
 * response built up front by MdpRu.success.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.SourceQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.SourceQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealSourceQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSourceQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSourceQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description : ES索引信息方法出参处理服务
 */
@Service("mdpDealSourceQueryConfigBusiService")
public class MdpDealSourceQueryConfigBusiServiceImpl implements MdpDealSourceQueryConfigBusiService {

    private final SourceQueryConfigMapper sourceQueryConfigMapper;

    public MdpDealSourceQueryConfigBusiServiceImpl(SourceQueryConfigMapper sourceQueryConfigMapper){
        this.sourceQueryConfigMapper = sourceQueryConfigMapper;
    }

    /**
     * The request's properties are copied by name onto the PO as they are; no id, time or state is
     * filled in here before insert.
     */
    @Override
    public MdpDealSourceQueryConfigBusiRspBO addSourceQueryConfig(MdpDealSourceQueryConfigBusiReqBO reqBO) {

        // 成功
        MdpDealSourceQueryConfigBusiRspBO busiRspBO = (MdpDealSourceQueryConfigBusiRspBO) MdpRu.success(MdpDealSourceQueryConfigBusiRspBO.class);

        // 条件入参转换成PO
        SourceQueryConfigPO sourceQueryConfigPo = new SourceQueryConfigPO();
        BeanUtils.copyProperties(reqBO, sourceQueryConfigPo);

        // 新增
        int quantity = sourceQueryConfigMapper.insert(sourceQueryConfigPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196030", "ES索引信息方法出参新增失败");
        }

        return busiRspBO;
    }

    /**
     * deleteBy takes the whole copied PO as its condition. A delete matching no row throws 196031
     * instead of succeeding quietly.
     */
    @Override
    public MdpDealSourceQueryConfigBusiRspBO deleteSourceQueryConfig(MdpDealSourceQueryConfigBusiReqBO reqBO) {
        // 成功
        MdpDealSourceQueryConfigBusiRspBO busiRspBO = (MdpDealSourceQueryConfigBusiRspBO) MdpRu.success(MdpDealSourceQueryConfigBusiRspBO.class);

        // 条件入参转换成PO
        SourceQueryConfigPO sourceQueryConfigPo = new SourceQueryConfigPO();
        BeanUtils.copyProperties(reqBO, sourceQueryConfigPo);

        // 删除
        int quantity = sourceQueryConfigMapper.deleteBy(sourceQueryConfigPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196031", "ES索引信息方法出参删除失败");
        }

        return busiRspBO;
    }

    /**
     * updateById gets the PO copied from the request; an update that touches no row yields 196032.
     */
    @Override
    public MdpDealSourceQueryConfigBusiRspBO editSourceQueryConfig(MdpDealSourceQueryConfigBusiReqBO reqBO) {
        // 成功
        MdpDealSourceQueryConfigBusiRspBO busiRspBO = (MdpDealSourceQueryConfigBusiRspBO) MdpRu.success(MdpDealSourceQueryConfigBusiRspBO.class);

        // 条件入参转换成PO
        SourceQueryConfigPO sourceQueryConfigPo = new SourceQueryConfigPO();
        BeanUtils.copyProperties(reqBO, sourceQueryConfigPo);

        // 编辑
        int quantity = sourceQueryConfigMapper.updateById(sourceQueryConfigPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196032", "ES索引信息方法出参编辑失败");
        }

        return busiRspBO;
    }
}
