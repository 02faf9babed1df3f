/*
 * Response for method step handling. It holds a Long id on top of MdpRspBaseBO, and Lombok's
 * equals and toString cover both the id and the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法步骤处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodStepBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -6560675249325440008L;

    /**
     * 主键ID
     */
    private Long id;
}
