/*
 * Returns the id of the handled return code record with the inherited status fields; the id is a
 * boxed Long, null until set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数返回码处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodReturnDealRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2950804865205488965L;

    /**
     * 主键ID
     */
    private Long id;
}
