/*
 * Adds nothing beyond MdpRspBaseBO; an index edit reports through those inherited fields alone.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象索引编辑响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjIndexInfoEditAbilityRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 4270189355395816183L;
}
