/*
 * Adds no fields, so a batch method state change reports only through MdpRspBaseBO, whose fields
 * drive equality via callSuper.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数状态批量修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodEditStateListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 1300109565101062295L;
}
