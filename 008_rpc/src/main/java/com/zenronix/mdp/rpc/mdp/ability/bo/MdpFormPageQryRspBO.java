/*
 * Fixes the page base's element type to MdpFormDataBO, so each row of a form page is typed as one;
 * no fields are added.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单分页查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpFormPageQryRspBO extends MdpRspPageBaseBO<MdpFormDataBO> {

    private static final long serialVersionUID = 1884959832303668421L;
}
