/*
 * Request for an update keyed by parameter object id; the boxed Long is null until it is set.
 */
package com.zenronix.mdp.rpc.mdp.atom.api.po;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpUpdateMethodAtomReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -19613072193173465L;
    private Long paramObjId;
}
