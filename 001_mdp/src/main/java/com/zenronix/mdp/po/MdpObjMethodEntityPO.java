/*
 * Lombok @Data row recording that an object method uses one attribute of an object, with a use
 * type and a default value. MdpObjMethodEntityMapper updates it keyed by attrId.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 方法对象属性选用关系PO
 */
@Data
public class MdpObjMethodEntityPO implements Serializable {

    private static final long serialVersionUID = 8584109869883439167L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 对象方法ID
     */
    private Long objMethodId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 属性ID
     */
    private Long attrId;

    /**
     * 选用类型
     */
    private String useType;

    /**
     * 默认值
     */
    private String defaultValue;
}
