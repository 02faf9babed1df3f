/*
 * Returns the object ID from an object-change call, with the inherited response base fields
 * included in Lombok's equality and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 模块对象变更服务接口响应实体BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjEditAbilityRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 563069971123419546L;

    /**
     * 对象ID
     */
    private Long objId;
}
