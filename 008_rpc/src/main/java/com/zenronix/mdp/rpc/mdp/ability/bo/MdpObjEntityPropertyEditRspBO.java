/*
 * Declares no fields, so a property edit answers only through MdpRspBaseBO, included in equality
 * by callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象属性编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjEntityPropertyEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 2571272389709332859L;
}
