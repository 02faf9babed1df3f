/*
 * Response for adding extended properties. It declares no fields, so callers read only
 * MdpRspBaseBO's content, which Lombok includes in equality.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 扩展属性新增响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjExtendPropertiesAddBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 3572774219854115303L;
}
