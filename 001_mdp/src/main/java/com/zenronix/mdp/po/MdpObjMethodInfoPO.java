package com.zenronix.mdp.po;

import lombok.Data;

/**
 * Lombok generates equals and hashCode over every field, so two instances match only when all
 * fields match. This class is not Serializable.
 */
@Data
public class MdpObjMethodInfoPO {
    // 对象ID
    private Long objId;
    // 对象方法ID
    private Long objMethodId;
    //对象方法名称
    private String objMethodName;
    // 对象方法信息
    private String objMethodInfo;
    // 对象方法模型
    private String objMethodModel;
    // 对象方法类型
    private String objMethodType;
    // 对象方法URL
    private String objMethodUrl;
    //对象方法
    private String objMethodStr;
    //对象方法状态
    private Integer objMethodState;
    //本实现标识
    private Integer implementFlag;
    //方法类型
    private String methodType;
    //入参对象组ID
    private Long inObjGroupId;
    //出参对象组ID
    private Long outObjGroupId;
    //调用方法组ID
    private Long callMethodGroupId;
    //入参对象ID列表
    private String inObjIdList;
    //出参对象ID列表
    private String outObjIdList;

}
