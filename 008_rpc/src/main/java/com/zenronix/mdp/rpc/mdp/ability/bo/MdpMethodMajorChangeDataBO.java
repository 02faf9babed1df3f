/*
 * Serializable data holder for one method major change; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString from these fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * ClassName MdpMethodMajorChangeDataBO
 */
@Data
public class MdpMethodMajorChangeDataBO implements Serializable {
    /**
     * A fixed serial version keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1314598334992539461L;
    private Long id;

    /**
     * 服务ID
     */
    private Long objMethodId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 修改大版本名称
     */
    private String majorName;

    /**
     * 修改大版本简介
     */
    private String majorInfo;

}
