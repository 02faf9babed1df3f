/*
 * Carries a return code entry of an object method for a handling request. It has the same fields
 * as the return data object plus the inherited request fields, and equals, hashCode and toString
 * include both.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 方法返回结果处理入参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodReturnDealReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 5944328952325382166L;
    private Long id;

    private Long objMethodId;

    //返回码
    private String returnCode;

    //返回码说明
    private String returnInfo;

    //返回码适用场景
    private String returnScene;
}
