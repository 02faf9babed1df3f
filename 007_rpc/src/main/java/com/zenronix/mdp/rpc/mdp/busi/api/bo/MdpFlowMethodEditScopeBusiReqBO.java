/*
 * Request object pairing a method id with a use-scope type; Lombok generates its accessors, and
 * equality also compares the inherited request fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpFlowMethodEditScopeBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 1546616999436023253L;
    private Long objMethodId;
    /**
     * 使用场景类型
     */
    private String useScopeType;

}
