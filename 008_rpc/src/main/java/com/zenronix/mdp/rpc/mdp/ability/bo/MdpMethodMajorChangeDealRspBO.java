/*
 * Returns the id of the handled major change record beside the inherited status fields; as a boxed
 * Long it is null until set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数重大变更记录处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodMajorChangeDealRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2371401822621823246L;

    /**
     * 主键ID
     */
    private Long id;
}
