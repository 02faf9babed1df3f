/*
 * Paged response for batch generator-info queries. MdpRspPageBaseBO is parameterized with
 * GenGeneratorDataRpcBO as its row type, and the class declares no fields of its own.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 生成信息批量查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenGeneratorBatchQueryRpcRspBO extends MdpRspPageBaseBO<GenGeneratorDataRpcBO> {

    private static final long serialVersionUID = 8491915296948018118L;
}
