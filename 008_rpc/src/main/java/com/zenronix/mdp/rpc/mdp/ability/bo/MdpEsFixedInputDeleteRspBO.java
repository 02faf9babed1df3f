/*
 * Declares nothing but serialVersionUID, so everything this response carries is inherited from
 * MdpRspBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES固定入参删除响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsFixedInputDeleteRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 1639879426590061182L;
}
