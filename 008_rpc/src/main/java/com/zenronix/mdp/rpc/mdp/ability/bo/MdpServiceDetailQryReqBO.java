/*
 * Request that names one service resource by its id, on top of fields inherited from MdpReqBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper makes equality, hashing and toString also cover inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceDetailQryReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -106277568354497782L;
    /**
     * 服务资源ID
     */
    private Long objId;

}
