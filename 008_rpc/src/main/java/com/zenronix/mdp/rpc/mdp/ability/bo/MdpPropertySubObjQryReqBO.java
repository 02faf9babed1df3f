/*
 * Query request for the sub-object structure under an attribute, identified by attribute id and
 * sub-object id and limited by a depth value.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpPropertySubObjQryReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -2453551541970282522L;
    private Long attrId;

    private Long subObjId;

    /**
     * Boxed Integer, so an unset depth arrives as null rather than zero.
     */
    private Integer deepLevel;

}
