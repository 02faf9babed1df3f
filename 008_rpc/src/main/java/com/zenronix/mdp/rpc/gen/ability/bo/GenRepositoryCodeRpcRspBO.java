/*
 * Response for infrastructure code generation. It is empty beyond MdpRspBaseBO, and Lombok's
 * generated equality and toString cover the superclass fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基础设施代码生成响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenRepositoryCodeRpcRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 5063999175323271664L;
}
