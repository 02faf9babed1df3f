/*
 * Pairs a function ID with the state to set for it, and is the element type of
 * MdpMethodEditStateListReqBO's list; Lombok's equality includes the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数状态修改服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodEditStateReqBO extends MdpReqBaseBO {


    private static final long serialVersionUID = 539179581666721221L;

    /**
     * 函数ID
     */
    private Long objMethodId;

    /**
     * 函数状态
     */
    private Integer objMethodState;
}
