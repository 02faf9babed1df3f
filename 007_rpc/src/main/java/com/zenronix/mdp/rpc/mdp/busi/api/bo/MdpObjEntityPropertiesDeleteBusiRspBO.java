/*
 * Response for deleting object properties. It has no fields of its own, and Lombok's equality and
 * toString cover what MdpRspBaseBO carries.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象属性删除响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjEntityPropertiesDeleteBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -6734531742165803923L;
}
