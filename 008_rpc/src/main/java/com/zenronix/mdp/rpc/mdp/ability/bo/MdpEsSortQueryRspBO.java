/*
 * Carries inherited fields only; Lombok's callSuper makes equals, hashCode and toString defer to
 * MdpRspBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES排序配置编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsSortQueryRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -6782436984697467345L;
}
