/*
 * Response for adding a method operation record. It has no fields of its own, so callers read only
 * what MdpRspBaseBO carries.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法操作记录新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodOprecordBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -5698376725570814178L;
}
