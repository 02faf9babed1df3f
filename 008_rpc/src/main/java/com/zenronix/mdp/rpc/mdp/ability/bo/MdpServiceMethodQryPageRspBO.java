/*
 * Types the page base with MdpServiceMethodDataBO rows for a service's methods and adds no fields
 * of its own.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务下函数分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceMethodQryPageRspBO extends MdpRspPageBaseBO<MdpServiceMethodDataBO> {

    private static final long serialVersionUID = 5609616457002718769L;
}
