/*
 * Response for deleting extended properties. It adds no fields to MdpRspBaseBO, and Lombok's
 * equals and toString include the inherited ones.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 扩展属性删除响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjExtendPropertiesDeleteBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7705981686520385530L;
}
