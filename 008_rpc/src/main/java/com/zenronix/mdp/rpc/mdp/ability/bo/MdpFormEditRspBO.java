/*
 * Answers a form edit with nothing beyond the MdpRspBaseBO fields, which equality and toString
 * include.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 6988667844010679671L;
}
