/*
 * Response for form handling. It declares no fields beyond MdpRspBaseBO, and Lombok's equals and
 * toString include the inherited ones.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealFormBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -7889224065867876180L;
}
