/*
 * Serializable record of one interface method entry: its ids, name, description, model, path,
 * string form, state, implementation flag, type and group links, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class MdpObjMethodInformationRecordPO implements Serializable {

    /**
     * Keep this value fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 684585625550199741L;

    /**
     * 接口id
     */
    private Long objId;
    /**
     * 流水号
     */
    private Long recordNo;
    /**
     * 方法id
     */
    private Long objMethodId;
    /**
     * 方法名
     */
    private String objMethodName;
    /**
     * 方法描述
     */
    private String objMethodInfo;
    /**
     * 方法试图
     */
    private String objMethodModel;
    /**
     * 方法路径
     */
    private String objMethodUrl;
    /**
     * 方法str
     */
    private String objMethodStr;
    /**
     * 方法状态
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
     * 其它信息
     */
    private Long inObjGroupId;
    /**
     * Group ids are nullable wrappers, so absent links stay null.
     */
    private Long outObjGroupId;
    private Long callMethodGroupId;

    private String orderBy;


}
