/*
 * Declares only serialVersionUID, leaving every value it returns to the MdpRspBaseBO fields it
 * inherits.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ES排序配置删除响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsSortQueryDeleteRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -5895593685802643905L;
}
