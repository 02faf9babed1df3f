/*
 * Creates one ES query configuration record. A generated code is put on the request, the request
 * is copied into an EsQueryConfigPO and inserted through EsQueryConfigMapper, and a row count
 * below one raises MdpBusinessException 196026.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mdp.dao.EsQueryConfigMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.EsQueryConfigPO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealEsQueryConfigBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEsQueryConfigBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEsQueryConfigBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("mdpDealEsQueryConfigBusiService")
public class MdpDealEsQueryConfigBusiServiceImpl implements MdpDealEsQueryConfigBusiService {
    private final EsQueryConfigMapper esQueryConfigMapper;

    public MdpDealEsQueryConfigBusiServiceImpl(EsQueryConfigMapper esQueryConfigMapper) {
        this.esQueryConfigMapper = esQueryConfigMapper;
    }

    @Override
    public MdpDealEsQueryConfigBusiRspBO addEsQueryConfig(MdpDealEsQueryConfigBusiReqBO busiReqBO) {
        MdpDealEsQueryConfigBusiRspBO busiRspBO = new MdpDealEsQueryConfigBusiRspBO();
        EsQueryConfigPO esQueryConfigPo = new EsQueryConfigPO();
        // 先生成编码，再复制到待新增的数据中
        busiReqBO.setCode(String.valueOf(Sequence.getInstance().nextId()));
        BeanUtils.copyProperties(busiReqBO, esQueryConfigPo);
        int quantity = esQueryConfigMapper.insert(esQueryConfigPo);
        if (quantity < 1) {
            throw new MdpBusinessException("196026", "ES逻辑关系新增异常");
        }
        return busiRspBO;
    }
}
