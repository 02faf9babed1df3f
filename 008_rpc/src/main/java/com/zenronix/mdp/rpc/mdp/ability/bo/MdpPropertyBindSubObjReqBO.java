/*
 * Request that binds an attribute, given by its id, to a sub-object, given by its id.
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
public class MdpPropertyBindSubObjReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 5046911972899353359L;
    /**
     * Both ids are boxed Long, so an unset id arrives as null rather than zero.
     */
    private Long attrId;

    private Long subObjId;
}
