/*
 * Response returning, as one list, the test-issue records found by a method list query.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper makes equality and toString also include the inherited response base fields.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpMethodReviewListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -5549218824773177531L;

    /**
     * 测试问题数据列表
     */
    private List<MdpMethodReviewDataBO> methodReviewDataBOList;
}
