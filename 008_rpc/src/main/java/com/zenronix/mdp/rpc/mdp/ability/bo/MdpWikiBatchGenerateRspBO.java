/*
 * Declares only serialVersionUID; a batch wiki generation answers with the MdpRspBaseBO fields
 * alone.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * wiki文档批量生成响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpWikiBatchGenerateRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 8550422219787346432L;
}
