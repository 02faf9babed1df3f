/*
 * Returns the id of the handled business step record plus inherited status fields; null until a
 * value is set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数业务步骤处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodStepDealRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2452876874261843782L;

    /**
     * 主键ID
     */
    private Long id;
}
