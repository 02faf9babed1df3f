/*
 * Carries only inherited fields; equals, hashCode and toString defer to MdpRspBaseBO through
 * callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务状态修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditStateRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -1782808229384696254L;
}
