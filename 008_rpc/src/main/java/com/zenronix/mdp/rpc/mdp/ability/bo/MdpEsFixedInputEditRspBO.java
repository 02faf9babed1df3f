/*
 * The response body is just the MdpRspBaseBO fields, which toString prints through callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES固定入参编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsFixedInputEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -7941526263368349325L;
}
