/*
 * Captures one operation on a method: who performed it (userId, userIp), which service and method
 * it touched, and the method's descriptive fields, JSON parameter text and flags. The numeric
 * state and flags are boxed Integers, so an unset one is null rather than 0, and inParaJson and
 * outParaJson stay unparsed strings. updateTime is a mutable java.util.Date, and the Lombok getter
 * hands back that same object, so changing it changes this record.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 函数操作记录
 */
@Data
public class MdpMethodOprecordDataBO implements Serializable {

    private static final long serialVersionUID = -3126742703032122447L;

    /**
     * 操作类型
     */
    private String opType;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人IP
     */
    private String userIp;

    /**
     * 服务ID
     */
    private Long objId;

    /**
     * 函数ID
     */
    private Long objMethodId;

    /**
     * 函数编码
     */
    private String objMethodCode;

    /**
     * 函数名称
     */
    private String objMethodName;

    /**
     * 函数说明
     */
    private String objMethodInfo;

    /**
     * 函数模型
     */
    private String objMethodModel;

    /**
     * 函数类型
     */
    private String objMethodType;

    /**
     * 函数地址
     */
    private String objMethodUrl;

    /**
     * 函数描述
     */
    private String objMethodStr;

    /**
     * 函数状态
     */
    private Integer objMethodState;

    /**
     * 实现标识
     */
    private Integer implementFlag;

    /**
     * 方法类型
     */
    private String methodType;

    /**
     * 入参对象组ID
     */
    private Long inObjGroupId;

    /**
     * 出参对象组ID
     */
    private Long outObjGroupId;

    /**
     * 调用方法组ID
     */
    private Long callMethodGroupId;

    /**
     * 入参JSON
     */
    private String inParaJson;

    /**
     * 出参JSON
     */
    private String outParaJson;

    /**
     * 使用范围
     */
    private String useScopeType;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否使用扩展
     */
    private Integer useExtendFlag;
}
