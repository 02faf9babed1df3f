/*
 * Request object naming a sortId and a matedataId; Lombok supplies the accessors, and its equals,
 * hashCode and toString include the base class fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsSortQueryDeleteReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -1588409192621050554L;
    private Long sortId;
    private Long matedataId;
}
