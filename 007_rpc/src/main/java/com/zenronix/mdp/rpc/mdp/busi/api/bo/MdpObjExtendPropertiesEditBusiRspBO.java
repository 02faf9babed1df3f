/*
 * Response for editing extended properties. It is empty apart from MdpRspBaseBO, whose fields
 * Lombok takes into equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 扩展属性编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjExtendPropertiesEditBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 8871436925213252870L;
}
