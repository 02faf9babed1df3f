/*
 * Returns the forms as a plain List of MdpFormDataBO rather than a page, and declares its own code
 * and message fields, which the generated getCode and getMessage read.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 流程中心表单列表查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpProcessFormListQryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -1997426105075756558L;

    /**
     * 结果编码
     */
    private String code;

    /**
     * 结果信息
     */
    private String message;

    /**
     * 表单列表
     */
    private List<MdpFormDataBO> data;
}
