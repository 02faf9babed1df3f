/*
 * Returns the id of the handled review record alongside MdpRspBaseBO fields; being a boxed Long,
 * it is null when unset.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数评审记录处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodReviewDealRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4084663959951813030L;

    /**
     * 主键ID
     */
    private Long id;
}
