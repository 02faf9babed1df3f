/*
 * Response for handling a major method change. It adds one Long id to MdpRspBaseBO, and Lombok's
 * equality compares both that id and the superclass fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法重大变更处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodMajorChangeBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 6056645940046877504L;

    /**
     * 主键ID
     */
    private Long id;
}
