/*
 * Request fields for a parameter-object query: data object, object-method, parameter object and
 * parameter type, alongside whatever the base request class carries.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, and callSuper makes equals, hashCode and toString include inherited
 * base request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpParameterObjQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -9051449402363775912L;

    /**
     * 数据对象id
     */
    private Long objId;

    /**
     * 对象-方法的ID
     */
    private Long objMethodId;

    /**
     * 参数对象id
     */
    private Long parameterObjId;

    /**
     * 参数类型
     */
    private String inOutType;
}
