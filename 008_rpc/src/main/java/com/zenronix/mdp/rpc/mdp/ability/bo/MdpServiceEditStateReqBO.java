/*
 * Pairs one service objId with its target objState; both are boxed, so either can be null, and the
 * same type serves as each element of the batch request.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务状态修改请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditStateReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 5327024172764796247L;

    /**
     * 服务ID
     */
    private Long objId;

    /**
     * 服务状态
     */
    private Integer objState;
}
