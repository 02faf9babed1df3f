/*
 * Declares no fields, so a batch service state change answers with the MdpRspBaseBO fields alone.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务状态批量修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditStateListRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7892796771941186518L;
}
