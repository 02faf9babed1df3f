/*
 * Single-record response to a generator-info query, wrapping one GenGeneratorDataRpcBO in data.
 * The paged batch query uses the same type for its rows.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 生成信息查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenGeneratorQueryRpcRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 5195286548569824231L;

    /**
     * 生成信息
     */
    private GenGeneratorDataRpcBO data;
}
