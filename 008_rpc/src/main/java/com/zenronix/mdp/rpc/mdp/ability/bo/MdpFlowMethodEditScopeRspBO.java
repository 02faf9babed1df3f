/*
 * Carries nothing beyond MdpRspBaseBO; its equals and toString include those inherited fields
 * through callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程方法使用范围编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodEditScopeRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7093139455639805123L;
}
