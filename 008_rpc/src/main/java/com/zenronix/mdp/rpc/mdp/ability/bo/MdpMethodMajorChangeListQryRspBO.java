/*
 * Response for the major change list query, carrying the changes as MdpMethodMajorChangeDataBO
 * entries next to the inherited MdpRspBaseBO fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * ClassName MdpMethodMajorChangeListQryRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodMajorChangeListQryRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 8545283699294577302L;

    /**
     * Starts as null rather than an empty list until it is set.
     */
    private List<MdpMethodMajorChangeDataBO> methodMajorChangeDataBOList;
}
