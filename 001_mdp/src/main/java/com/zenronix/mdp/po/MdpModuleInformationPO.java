/*
 * Holds module data as a mutable, serializable bean whose getters, setters, equals, hashCode and
 * toString are all generated by Lombok from the fields below. Besides the module's own columns
 * (ids, codes, tenant, project, environment, depth, state, type and audit fields), it carries
 * start and end dates around the create and update times, an orderBy string, and object, method,
 * domain and subsystem fields, so one instance can carry all of these values together. Generated
 * equality compares every field, including the date bounds and orderBy.
 */
package com.zenronix.mdp.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (MdpModuleInformation)实体类
 *
 */
@Data
@EqualsAndHashCode
public class MdpModuleInformationPO implements Serializable {
    /**
     * Fixed so Java serialization does not derive an id from the class shape; adding fields while
     * keeping this number lets older serialized forms still be read, with the new fields left
     * null.
     */
    private static final long serialVersionUID = -8410493036695532634L;
    /**
     * 对象id
     */
    private Long objId;
    /**
     * 模块id
     */
    private Long moduleId;
    /**
     * 模块编码
     */
    private String moduleCode;
    /**
     * 模块名称
     */
    private String moduleName;
    /**
     * 上级模块id
     */
    private Long upperModuleId;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 环境编码
     */
    private String envCode;
    /**
     * 模块深度
     */
    private Integer moduleDepth;
    /**
     * 模块状态
     */
    private Integer moduleState;
    /**
     * 模块类型
     */
    private Integer moduleType;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建开始时间
     */
    private Date createTimeStart;
    /**
     * 创建时间完
     */
    private Date createTimeEnd;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新时间开始
     */
    private Date updateTimeStart;
    /**
     * 更新时间结束
     */
    private Date updateTimeEnd;
    /**
     * 删除标识
     */
    private Integer delTag;
    /**
     * 备注
     */
    private String remark;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * 对象编码
     */
    private String ObjCode;

    /**
     * 对象地址
     */
    private String ObjUrl;

    /**
     * 对象信息
     */
    private String objInfo;

    /**
     * 对象方法id
     */
    private Long objMethodId;
    /**
     * 接入对象组id
     */
    private Long inObjGroupId;
    /**
     * 提供对象组id
     */
    private Long outObjGroupId;
    /**
     * 方法编码
     */
    private String objMethodCode;
    /**
     * 方法信息
     */
    private String objMethodInfo;
    /**
     * 领域标识
     */
    private Long domainId;
    /**
     * 领域名称
     */
    private String domainName;
    /**
     * 子系统编码
     */
    private String sysCode;
    /**
     * 对象名称
     */
    private String objName;

    /**
     * 调用类型
     */
    private String useScopeType;



}
