/*
 * Response with ES details: an object info payload and a metadata id, on top of the common
 * response base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description ES的详细信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsDeatilRspBO extends MdpRspBaseBO {
    private static final long serialVersionUID = 3098377063253518051L;

    private MdpObjInfoDataBO mdpObjInfoDataBO;

    private Long matedataId;
}
