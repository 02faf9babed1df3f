/*
 * Response for editing object properties. It is empty beyond MdpRspBaseBO, and Lombok's generated
 * equality and toString take in the superclass fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象属性编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealObjEntityPropertyInfoBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -4662487052341119904L;
}
