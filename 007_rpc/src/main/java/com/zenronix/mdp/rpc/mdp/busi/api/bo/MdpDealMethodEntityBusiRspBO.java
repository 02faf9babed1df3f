/*
 * Response for handling method object property selections. It is empty apart from what it inherits
 * from MdpRspBaseBO, which Lombok includes in equals and toString.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法对象属性选用关系处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodEntityBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 5581764865753042013L;
}
