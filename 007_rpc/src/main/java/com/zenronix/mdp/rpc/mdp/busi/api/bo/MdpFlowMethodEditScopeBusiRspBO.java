/*
 * Response for changing a flow method's usage scope. It adds no fields to MdpRspBaseBO, and
 * Lombok's equals and toString include the inherited ones.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 流程方法使用范围修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFlowMethodEditScopeBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 3812539924613417345L;
}
