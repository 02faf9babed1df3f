/*
 * Response for method return code handling. It carries one Long id beside MdpRspBaseBO's fields,
 * and Lombok includes both in equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 方法返回码处理响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpDealMethodReturnBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4463605566832019586L;

    /**
     * 主键ID
     */
    private Long id;
}
