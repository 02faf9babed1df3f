/*
 * Response for metadata registration. It declares no fields, so callers see only MdpRspBaseBO's
 * content, which Lombok includes in equals and toString.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 元数据注册响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GenMetadataRegisterRpcRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -356470924182612978L;
}
