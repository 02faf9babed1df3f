/*
 * Returns the objId of the edited service beside the inherited status fields; it is a boxed Long,
 * null until set.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -3697864412630513641L;

    /**
     * 服务ID
     */
    private Long objId;
}
