/*
 * Serializable holder for generated-object information: project, environment and tenant codes,
 * module, object and method details, page and object-group ids, plus a generation flag. It also
 * carries fields that fit filtering, such as a bindingIds list beside the single bindingId, a
 * createTimeStart/createTimeEnd pair beside createTime, and an orderBy string. Lombok @Data
 * generates accessors, equals, hashCode and toString over all of these. syncFlag starts at 1 on
 * every new instance, so a caller who never sets it sends 1 rather than null.
 */
package com.zenronix.mdp.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 对象生成信息表
 */
@Data
public class GenObjInformationPO implements Serializable {

    /**
     * Fixed UID keeps serialized instances compatible across class changes; changing it breaks
     * deserialization of existing data.
     */
    private static final long serialVersionUID = -5337307647883008768L;

    /**
     * id
     */
    private Long genObjId;

    /**
     * 对象绑定配置id
     */
    private String bindingId;

    /**
     * 对象绑定配置id集合
     */
    private List<String> bindingIds;

    /**
     * 项目code
     */
    private String projectCode;

    /**
     * 环境code
     */
    private String envCode;

    /**
     * 租户code
     */
    private String tenantCode;

    /**
     * 对象模块编码
     */
    private String moduleCode;

    /**
     * 对象模块名称
     */
    private String moduleName;

    /**
     * 对象code
     */
    private String objCode;

    /**
     * 对象名称
     */
    private String objName;

    /**
     * 对象方法code
     */
    private String objMethodCode;

    /**
     * 对象请求方式
     */
    private String objMethodType;

    /**
     * 对象method名称
     */
    private String objMethodName;

    /**
     * 生成对象url
     */
    private String genUrl;

    /**
     * 对象绑定时间
     */
    private Date createTime;

    /**
     * 对象绑定开始时间
     */
    private Date createTimeStart;


    /**
     * 对象绑定结束时间
     */
    private Date createTimeEnd;

    /**
     * 是否已配置对象
     */

    private Integer isGenerator;

    /**
     * 对象方法ID
     */
    private Long objMethodId;

    /**
     * 交互经过的对象组id
     */
    private Long inObjGroupId;

    /**
     * 受影响的对象组id
     */
    private Long outObjGroupId;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 对象组对象id
     */
    private Long objId;

    /**
     * 对象组id
     */
    private Long objGroupId;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 页面id
     */
    private String pageId;

    /**
     * 对象信息同步状态
     */
    private Integer syncFlag = 1;
}
