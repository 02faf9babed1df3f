/*
 * Request object carrying a matedataId and a sort query configuration; Lombok generates its
 * accessors, and its equals, hashCode and toString also cover the inherited base request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsSortQueryAddReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -1791684611768348109L;
    private Long matedataId;
    private MdpSortQueryConfigDataBO sortQueryConfigDataBO;
}
