/*
 * Request object with the same two fields as the add request, a matedataId and a sort query
 * configuration; Lombok's generated equality also compares the inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsSortQueryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -8810982336808441918L;
    private Long matedataId;
    private MdpSortQueryConfigDataBO sortQueryConfigDataBO;
}
