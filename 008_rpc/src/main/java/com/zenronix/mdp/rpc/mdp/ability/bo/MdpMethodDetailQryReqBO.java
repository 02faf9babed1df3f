/*
 * Query request carrying one method id on top of the base request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and toString include the inherited base fields too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodDetailQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 5573668063181566766L;

    private Long objMethodId;
}
