/*
 * Adds, deletes and edits ES index sort-configuration rows through SortQueryConfigMapper. Each
 * method copies same-named request properties onto a fresh PO and makes one mapper call. When the
 * mapper reports fewer than one affected row, the method throws MdpBusinessException: code 196033
 * for add, 196034 for delete and 196035 for edit. No database time is read and no log entry is
 * written here.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.zenronix.mdp.dao.SortQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.SortQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealSortQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealSortQueryConfigBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description : ES索引信息排序信息表处理服务
 */
@Service("mdpDealSortQueryConfigBusiService")
public class MdpDealSortQueryConfigBusiServiceImpl implements MdpDealSortQueryConfigBusiService {

    private final SortQueryConfigMapper sortQueryConfigMapper;

    public MdpDealSortQueryConfigBusiServiceImpl(SortQueryConfigMapper sortQueryConfigMapper){
        this.sortQueryConfigMapper = sortQueryConfigMapper;
    }

    /**
     * The response from MdpRu.success is cast to this service's response type and returned
     * unchanged; on a failed insert the method throws instead.
     */
    @Override
    public MdpDealSortQueryConfigBusiRspBO addSortQueryConfig(MdpDealSortQueryConfigBusiReqBO busiReqBO) {

        // 成功
        MdpDealSortQueryConfigBusiRspBO busiRspBO = (MdpDealSortQueryConfigBusiRspBO) MdpRu.success(MdpDealSortQueryConfigBusiRspBO.class);

        // 条件入参转换成PO
        SortQueryConfigPO sortQueryConfigPo = new SortQueryConfigPO();
        BeanUtils.copyProperties(busiReqBO, sortQueryConfigPo);

        // 新增
        int quantity = sortQueryConfigMapper.insert(sortQueryConfigPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196033", "ES索引信息排序信息新增失败");
        }

        return busiRspBO;
    }

    /**
     * deleteBy receives the whole PO built from the request as its condition. A delete that
     * removes no row is reported as failure 196034 rather than treated as already gone.
     */
    @Override
    public MdpDealSortQueryConfigBusiRspBO deleteSortQueryConfig(MdpDealSortQueryConfigBusiReqBO busiReqBO) {
        // 成功
        MdpDealSortQueryConfigBusiRspBO busiRspBO = (MdpDealSortQueryConfigBusiRspBO) MdpRu.success(MdpDealSortQueryConfigBusiRspBO.class);

        // 条件入参转换成PO
        SortQueryConfigPO sortQueryConfigPo = new SortQueryConfigPO();
        BeanUtils.copyProperties(busiReqBO, sortQueryConfigPo);

        // 删除
        int quantity = sortQueryConfigMapper.deleteBy(sortQueryConfigPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196034", "ES索引信息排序信息删除失败");
        }

        return busiRspBO;
    }

    /**
     * updateById receives the PO copied from the request; when it updates no row, the count is
     * zero and 196035 is thrown.
     */
    @Override
    public MdpDealSortQueryConfigBusiRspBO editSortQueryConfig(MdpDealSortQueryConfigBusiReqBO busiReqBO) {
        // 成功
        MdpDealSortQueryConfigBusiRspBO busiRspBO = (MdpDealSortQueryConfigBusiRspBO) MdpRu.success(MdpDealSortQueryConfigBusiRspBO.class);

        // 条件入参转换成PO
        SortQueryConfigPO sortQueryConfigPo = new SortQueryConfigPO();
        BeanUtils.copyProperties(busiReqBO, sortQueryConfigPo);

        // 编辑
        int quantity = sortQueryConfigMapper.updateById(sortQueryConfigPo);

        // 校验结果
        if (quantity < 1) {
            throw new MdpBusinessException("196035", "ES索引信息排序信息编辑失败");
        }

        return busiRspBO;
    }
}
