/*
 * Response for handling a flow method's request address. It has no own fields, so its content is
 * only what MdpRspBaseBO defines.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程方法请求地址处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealFlowMethodAddressBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8644527261792333851L;
}
