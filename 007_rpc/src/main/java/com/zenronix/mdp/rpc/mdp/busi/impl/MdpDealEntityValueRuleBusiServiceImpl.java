/*
 * Writes attribute value rule records through MdpEntityValueRuleMapper, covering batch or single
 * insert, update, delete and a list update. A request list becomes MdpEntityValueRulePO objects by
 * a fastjson round trip, and a single request by a Spring property copy. Each write's row count
 * decides between the prepared success response and an MdpBusinessException. In addEntityValueRule
 * a non-empty rule list takes priority, and the request's own single-record fields are then not
 * written.
 */
package com.zenronix.mdp.rpc.mdp.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mdp.dao.MdpEntityValueRuleMapper;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.po.MdpEntityValueRulePO;
import com.zenronix.mdp.rpc.mdp.busi.api.MdpDealEntityValueRuleBusiService;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiReqBO;
import com.zenronix.mdp.rpc.mdp.busi.api.bo.MdpDealEntityValueRuleBusiRspBO;
import com.zenronix.mdp.util.MdpRu;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mdpDealEntityValueRuleBusiService")
public class MdpDealEntityValueRuleBusiServiceImpl implements MdpDealEntityValueRuleBusiService {
    private final MdpEntityValueRuleMapper mdpEntityValueRuleMapper;

    public MdpDealEntityValueRuleBusiServiceImpl(MdpEntityValueRuleMapper mdpEntityValueRuleMapper) {
        this.mdpEntityValueRuleMapper = mdpEntityValueRuleMapper;
    }

    @Override
    public MdpDealEntityValueRuleBusiRspBO addEntityValueRule(MdpDealEntityValueRuleBusiReqBO busiReqBO) {
        MdpDealEntityValueRuleBusiRspBO busiRspBO = MdpRu.success(MdpDealEntityValueRuleBusiRspBO.class);
        // 取值规则数据列表不为空，批量新增数据
        if (!CollectionUtils.isEmpty(busiReqBO.getEntityValueRuleDataBOList())) {
            // Serializing the BO list to a JSON string and parsing it back as MdpEntityValueRulePO
            // converts every element by matching field names, with no per-element copy code.
            List<MdpEntityValueRulePO> entityValueRulePoList = JSON.parseArray(JSON.toJSONString(busiReqBO.getEntityValueRuleDataBOList()),
                    MdpEntityValueRulePO.class);
            mdpEntityValueRuleMapper.insertBatch(entityValueRulePoList);
            // Returns straight after the batch insert without reading its result, so the row-count
            // check below applies only to the single-record path.
            return busiRspBO;
        }
        // 否则，新增一条数据
        MdpEntityValueRulePO entityValueRulePo = new MdpEntityValueRulePO();
        BeanUtils.copyProperties(busiReqBO, entityValueRulePo);
        int quantity = mdpEntityValueRuleMapper.insert(entityValueRulePo);
        if (quantity < 1) {
            throw new MdpBusinessException("196021", "属性取值规则信息新增失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealEntityValueRuleBusiRspBO editEntityValueRule(MdpDealEntityValueRuleBusiReqBO busiReqBO) {
        MdpDealEntityValueRuleBusiRspBO busiRspBO = MdpRu.success(MdpDealEntityValueRuleBusiRspBO.class);
        MdpEntityValueRulePO entityValueRulePo = new MdpEntityValueRulePO();
        BeanUtils.copyProperties(busiReqBO, entityValueRulePo);
        // Edits go through updateByCode with the copied object, and zero affected rows raises
        // 196022.
        int quantity = mdpEntityValueRuleMapper.updateByCode(entityValueRulePo);
        if (quantity < 1) {
            throw new MdpBusinessException("196022", "属性取值规则信息编辑失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealEntityValueRuleBusiRspBO deleteEntityValueRule(MdpDealEntityValueRuleBusiReqBO busiReqBO) {
        MdpDealEntityValueRuleBusiRspBO busiRspBO = MdpRu.success(MdpDealEntityValueRuleBusiRspBO.class);
        MdpEntityValueRulePO entityValueRulePo = new MdpEntityValueRulePO();
        BeanUtils.copyProperties(busiReqBO, entityValueRulePo);
        int quantity = mdpEntityValueRuleMapper.deleteBy(entityValueRulePo);
        if (quantity < 1) {
            throw new MdpBusinessException("196023", "属性取值规则信息删除失败");
        }
        return busiRspBO;
    }

    @Override
    public MdpDealEntityValueRuleBusiRspBO editValueRuleAttrIdList(List<MdpEntityValueRulePO> entityValueRulePoList) {
        MdpDealEntityValueRuleBusiRspBO busiRspBO = MdpRu.success(MdpDealEntityValueRuleBusiRspBO.class);
        int quantity = mdpEntityValueRuleMapper.updateListByPoList(entityValueRulePoList);
        if (quantity < 1) {
            throw new MdpBusinessException("196022", "属性取值规则信息编辑失败");
        }
        return busiRspBO;
    }
}
