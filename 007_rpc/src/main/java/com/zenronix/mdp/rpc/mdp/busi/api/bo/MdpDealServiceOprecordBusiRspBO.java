/*
 * Response for adding a service operation record. It adds nothing to MdpRspBaseBO, and Lombok's
 * equality and toString include the superclass fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务操作记录新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealServiceOprecordBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4347986111042152989L;
}
