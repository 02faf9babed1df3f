/*
 * Request payload for editing a function: its owning object, ID, code, name, description, module,
 * execution mode, script URL or script text, state and flags, plus input and output parameter
 * definitions, each given as group ID, object ID, text and JSON. Lombok generates the accessors,
 * and equals, hashCode and toString also include the fields inherited from MdpReqBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 函数修改服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodEditReqBO extends MdpReqBaseBO {


    /**
     * Fixed serialization version; changing it makes Java reject instances serialized under the
     * old value with an InvalidClassException.
     */
    private static final long serialVersionUID = -1381830969973375552L;

    /**
     * 所属对象ID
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
     * 所属模块
     */
    private String objMethodModel;

    /**
     * 函数执行方式
     */
    private String objMethodType;

    /**
     * 函数脚本访问URL
     */
    private String objMethodUrl;

    /**
     * 函数脚本内容
     */
    private String objMethodStr;

    /**
     * 函数状态
     */
    private Integer objMethodState;

    /**
     * 实现标志
     */
    private Integer implementFlag;

    /**
     * 函数类型
     */
    private String methodType;

    /**
     * 入参组ID
     */
    private Long inObjGroupId;

    /**
     * 入参对象ID
     */
    private Long inObjId;

    /**
     * 入参参数描述
     */
    private String inParaInfo;

    /**
     * 出参组ID
     */
    private Long outObjGroupId;

    /**
     * 出参对象ID
     */
    private Long outObjId;

    /**
     * 出参参数描述
     */
    private String outParaInfo;

    /**
     * 调用函数组ID
     */
    private Long callMethodGroupId;

    /**
     * 入参结构json
     */
    private String inParaJson;

    /**
     * 出参结构json
     */
    private String outParaJson;

    /**
     * 是否通用扩展
     */
    private Integer useExtendFlag;
}
