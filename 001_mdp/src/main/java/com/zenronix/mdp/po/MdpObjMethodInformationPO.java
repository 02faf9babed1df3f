/*
 * Lombok @Data row for an object method. It holds identity, code and descriptive fields, state, in
 * and out object group ids with their parameter JSON, use scope, update time and an ordering
 * string. Mapper methods take it both as a record to write and as the filter for reads.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 对象方法信息PO
 */
@Data
public class MdpObjMethodInformationPO implements Serializable {
    /**
     * Fixed serialization id, so serialized instances stay compatible across builds while it is
     * unchanged.
     */
    private static final long serialVersionUID = 4419372160513868062L;

    // 对象ID
    private Long objId;
    // 对象方法ID
    private Long objMethodId;
    // 对象方法编码
    private String objMethodCode;
    // 对象方法名称
    private String objMethodName;
    // 对象方法描述
    private String objMethodInfo;
    // 对象方法模型
    private String objMethodModel;
    // 对象方法类型
    private String objMethodType;
    // 对象方法路径
    private String objMethodUrl;
    // 对象方法报文
    private String objMethodStr;
    // 对象方法状态
    private Integer objMethodState;
    // 实现方式
    private Integer implementFlag;
    // 方法类型
    private String methodType;
    // 入参对象组ID
    private Long inObjGroupId;
    // 出参对象组ID
    private Long outObjGroupId;
    // 调用方法组ID
    private Long callMethodGroupId;
    // 入参报文
    private String inParaJson;
    // 出参报文
    private String outParaJson;
    // 使用范围
    private String useScopeType;
    // 更新时间
    private Date updateTime;
    // 是否使用扩展字段
    private Integer useExtendFlag;
    // 排序
    private String orderBy;
}
