/*
 * Returns the id of the method check record that was handled, plus the inherited status fields; id
 * is a boxed Long and null until set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数检查记录处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodCheckDealRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 6002864465453597349L;

    /**
     * 主键ID
     */
    private Long id;
}
