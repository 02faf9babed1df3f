/*
 * Request data object that pairs one object id with the state value to set for it.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpServiceEditStateBusiReqBO extends MdpReqBaseBO {

    /**
     * A negative value is fine here, since serialization only checks that writer and reader agree
     * on it.
     */
    private static final long serialVersionUID = -9144413023883893420L;

    /**
     * 应用Id
     */
    private Long objId;
    /**
     * 状态
     */
    private Integer objState;
}
