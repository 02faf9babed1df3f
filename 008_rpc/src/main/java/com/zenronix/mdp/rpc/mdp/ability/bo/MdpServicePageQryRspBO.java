/*
 * Fixes the page base's element type to MdpServiceDataBO for service page queries; nothing else is
 * declared.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServicePageQryRspBO extends MdpRspPageBaseBO<MdpServiceDataBO> {

    private static final long serialVersionUID = -7139019647082101269L;
}
