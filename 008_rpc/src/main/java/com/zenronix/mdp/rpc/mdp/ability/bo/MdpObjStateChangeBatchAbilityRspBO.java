/*
 * Declares only serialVersionUID, so a batch state change returns nothing beyond the MdpRspBaseBO
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象状态批量修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjStateChangeBatchAbilityRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4866902852906477546L;
}
