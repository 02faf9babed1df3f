/*
 * Response for handling ES input parameter configuration. It declares no fields of its own, so
 * callers see only what MdpRspBaseBO carries.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES入参配置处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealBoolQueryConfigBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -3812407678505645020L;
}
