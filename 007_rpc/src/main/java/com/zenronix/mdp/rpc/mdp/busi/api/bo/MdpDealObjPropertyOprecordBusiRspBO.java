/*
 * Response for the property operation-record business call, holding only what its base response
 * class holds.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * With callSuper false and no fields of its own, Lombok's equals treats any two instances as
 * equal.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class MdpDealObjPropertyOprecordBusiRspBO  extends MdpRspBaseBO {
    private static final long serialVersionUID = 9133956446298716282L;
}
