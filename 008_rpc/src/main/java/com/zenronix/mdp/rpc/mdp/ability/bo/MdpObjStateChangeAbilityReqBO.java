/*
 * Request for one object: it holds an object id and a deal flag, and callSuper = true makes
 * equals, hashCode and toString include the MdpReqBaseBO fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 对象状态变更 请求对象
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjStateChangeAbilityReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 1944682788427959952L;
    private Long objId;
    /**
     * 处理标志
     */
    private Integer dealFlag;
}
