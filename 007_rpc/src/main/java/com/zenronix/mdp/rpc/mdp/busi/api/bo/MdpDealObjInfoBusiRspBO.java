/*
 * Response that returns a single object ID alongside the shared response base fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true puts the base response's fields into equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpDealObjInfoBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -609431385289033764L;
    /**
     * 对象ID
     */
    private Long objId;
}
