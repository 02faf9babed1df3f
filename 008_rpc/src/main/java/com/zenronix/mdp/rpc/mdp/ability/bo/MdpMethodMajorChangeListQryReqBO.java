/*
 * List query request whose only own criterion is the service ID objMethodId; equals, hashCode and
 * toString also include the inherited MdpReqBaseBO fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ClassName MdpMethodMajorChangeListQryReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodMajorChangeListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 2607825714687490055L;
    /**
     * 服务ID
     */
    private Long objMethodId;
}
