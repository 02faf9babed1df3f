/*
 * Returns the dynamic SQL for a rule as one plain string; every other field of the response comes
 * from MdpRspBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 动态取值语句查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDynamicInfoQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 8183254542073274625L;

    /**
     * 动态SQL语句
     */
    private String dynamicSql;
}
