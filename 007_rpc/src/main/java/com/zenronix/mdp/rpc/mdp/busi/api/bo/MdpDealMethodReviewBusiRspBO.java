/*
 * Response for method review handling. It adds one Long id to the inherited fields, and Lombok's
 * equality compares the id and the superclass fields together.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法检视处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodReviewBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2931190691626713654L;

    /**
     * 主键ID
     */
    private Long id;
}
