/*
 * Response for adding an ES query configuration. It adds nothing to MdpRspBaseBO, and Lombok's
 * equality and toString include the superclass fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES查询配置新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealEsQueryConfigBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -3010380551472097877L;
}
