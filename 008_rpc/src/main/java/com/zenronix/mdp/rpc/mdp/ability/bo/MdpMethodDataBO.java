/*
 * Serializable data holder describing one method: its ids, code, name, type, state and
 * implementation flag, input and output parameter group ids with nested object info, and JSON
 * expressions. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpMethodDataBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiles; changing it breaks
     * deserialization of older data.
     */
    private static final long serialVersionUID = 8703656405482913395L;
    private Long objId;

    private Long objMethodId;
    private String objMethodCode;
    private String objMethodName;
    private String objMethodInfo;
    private String objMethodModel;
    //方法类型
    private String objMethodType;
    private String objMethodTypeStr;
    private String objMethodUrl;
    private String objMethodStr;
    private Integer objMethodState;
    private String objMethodStateStr;
    //实现标记
    private Integer implementFlag;
    private String implementFlagStr;
    private String methodType;

    //入参树
    private Long inObjGroupId;
    //出参树
    private Long outObjGroupId;
    /**
     * Serialized along with this object, so when non-null its class must also be serializable.
     */
    private MdpObjInfoDataBO inObjInfo;
    private MdpObjInfoDataBO outObjInfo;

    //方法组装
    private Long callMethodGroupId;

    //输入参数表达式
    private String inParaJson;
    //输出表达式
    private String outParaJson;
}
