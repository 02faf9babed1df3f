/*
 * Carries the filters for a paged query of object methods: object and method keys, method
 * attributes, state flags and generation group IDs, on top of the inherited paging fields.
 * Lombok's @Data generates the accessors, and because callSuper = true, equals, hashCode and
 * toString also cover the inherited fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 方法页面查询入参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodPageQryReqBO extends MdpReqPageBaseBO {

    /**
     * A fixed value keeps serialized forms compatible while the field set stays the same.
     */
    private static final long serialVersionUID = 2463968966133638303L;
    //对象ID
    private Long objId;

    //方法ID
    private Long objMethodId;

    //方法代码
    private String objMethodCode;

    //方法名称
    private String objMethodName;

    //方法标识
    private String objMethodInfo;

    //对象方法归类
    private String objMethodModel;

    //方法调用类型
    private String objMethodType;

    //调用地址
    private String objMethodUrl;

    //方法调用串
    private String objMethodStr;

    //方法状态
    private Integer objMethodState;

    //是否已实现
    private Integer implementFlag;

    //访问类型
    private String methodType;

    //生成涉及入参类型对象组
    private Long inObjGroupId;

    //生成涉及出参类型对象组
    private Long outObjGroupId;

    //生成涉及调用方法组
    private Long callMethodGroupId;
}
