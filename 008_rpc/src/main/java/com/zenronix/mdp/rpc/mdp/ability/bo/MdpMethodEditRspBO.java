/*
 * Response to a function edit, carrying the function ID alongside the inherited response fields,
 * which Lombok's equals and toString also cover.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodEditRspBO extends MdpRspBaseBO {


    private static final long serialVersionUID = -222873346415518687L;

    private Long objMethodId;

}
