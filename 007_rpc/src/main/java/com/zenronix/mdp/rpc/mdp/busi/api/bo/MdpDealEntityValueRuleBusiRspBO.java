/*
 * Response for property value rule handling. It is empty beyond MdpRspBaseBO, and Lombok's
 * generated equals, hashCode and toString cover the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 属性取值规则处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealEntityValueRuleBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -5857845048015845317L;
}
