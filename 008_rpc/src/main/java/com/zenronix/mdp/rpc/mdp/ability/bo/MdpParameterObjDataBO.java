/*
 * Serializable data holder for an object's id, name, code, type and its display name, URL(s),
 * description and extended object id, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MdpParameterObjDataBO implements Serializable {
    /**
     * Keeping this id fixed lets serialized instances still be read back.
     */
    private static final long serialVersionUID = -2686441108472812294L;

    private Long objId;
    /**
     * 对象名称
     */
    private String objName;
    /**
     * 对象代码
     */
    private String objCode;
    /**
     * 对象大类
     */
    private String objType;
    /**
     * 对象大类对应名称
     */
    private String objTypeStr;
    /**
     * 对象URL(s)
     */
    private String objUrl;
    /**
     * 对象描述
     */
    private String objInfo;
    /**
     * 扩展对象id
     */
    private Long extendObjId;

}
