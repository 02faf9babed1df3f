/*
 * Empty response for updating a method's update time. It adds no fields to MdpRspBaseBO, and
 * Lombok's equals and toString include the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.atom.api.po;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法更新时间修改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpUpdateMethodAtomRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -8453712175415596923L;
}
