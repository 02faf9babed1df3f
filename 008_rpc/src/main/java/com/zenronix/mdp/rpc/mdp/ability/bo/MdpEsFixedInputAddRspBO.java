/*
 * Declares no fields of its own, so equals, hashCode and toString rest on the MdpRspBaseBO fields
 * alone.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES固定入参新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsFixedInputAddRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 2763952749121894622L;
}
