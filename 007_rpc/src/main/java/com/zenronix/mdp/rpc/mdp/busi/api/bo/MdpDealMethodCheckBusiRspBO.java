/*
 * Response for method check handling. It adds a single Long id to MdpRspBaseBO, and Lombok's
 * equals and hashCode compare that id together with the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法校验处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodCheckBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 6864318983339095114L;

    /**
     * 主键ID
     */
    private Long id;
}
