/*
 * Returns the binding ID and preview address produced by a bind; Lombok's equals and hashCode
 * compare only these two fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 绑定返回BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class GeneratorBindRpcRspBO implements Serializable {
    private static final long serialVersionUID = 2046337266862318616L;

    /**
     * 绑定ID
     */
    private String bindingId;

    /**
     * 预览地址
     */
    private String webUrl;
}
