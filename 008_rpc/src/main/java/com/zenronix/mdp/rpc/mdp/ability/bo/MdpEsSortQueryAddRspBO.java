/*
 * Adds no fields; any result it reports travels in what MdpRspBaseBO holds, included in equals via
 * callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES排序配置新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsSortQueryAddRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8749780952417152880L;
}
