/*
 * Holds nothing beyond MdpRspBaseBO, so its equality, hash and string form are those inherited
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法与ES对象关系编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsRelEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 8013714425274546425L;
}
