/*
 * Response for adding object properties in batch. It adds nothing to MdpRspBaseBO, and Lombok's
 * equals and toString include the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象属性批量新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjEntityPropertiesAddListBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7335578848186367309L;
}
