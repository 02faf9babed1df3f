/*
 * Response for changing a service's status. It adds nothing to MdpRspBaseBO, and Lombok's equals
 * and toString include the superclass fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务状态修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditStatusBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4018847572733459614L;
}
