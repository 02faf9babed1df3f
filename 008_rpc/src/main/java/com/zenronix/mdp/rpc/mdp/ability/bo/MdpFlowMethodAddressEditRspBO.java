/*
 * Adds no fields, so the result of a flow method address edit is carried entirely by the inherited
 * MdpRspBaseBO fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程方法请求地址编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodAddressEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 702578993816938512L;
}
