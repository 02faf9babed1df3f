/*
 * Request carrying an object group id, an object id, a record id and a free-form parameter string,
 * with Lombok-generated accessors.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjGroupBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 2935113165402192678L;
    private Long id;
    private Long objGroupId;
    private Long objId;
    private String paraInfo;

}
