/*
 * Response for deleting a method. It is empty beyond MdpRspBaseBO, and Lombok's generated equality
 * and toString cover the superclass fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法删除响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodDeleteBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 5375882913867449656L;
}
