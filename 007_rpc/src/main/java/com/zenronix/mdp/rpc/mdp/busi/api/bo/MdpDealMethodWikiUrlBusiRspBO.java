/*
 * Response for handling a method's wiki address. It adds no fields to MdpRspBaseBO, and Lombok's
 * equals and toString include the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法wiki地址处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodWikiUrlBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 5596136601897770220L;
}
