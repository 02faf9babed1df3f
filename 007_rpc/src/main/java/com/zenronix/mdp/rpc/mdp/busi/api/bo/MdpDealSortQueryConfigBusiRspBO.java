/*
 * Response for handling ES sort configuration. It is empty apart from MdpRspBaseBO, whose fields
 * Lombok includes in equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES排序配置处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealSortQueryConfigBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4859675904984105542L;
}
