/*
 * Response for editing a service. It has no own fields, so its content is whatever MdpRspBaseBO
 * defines, included by Lombok in equality.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 6227961933766438141L;
}
