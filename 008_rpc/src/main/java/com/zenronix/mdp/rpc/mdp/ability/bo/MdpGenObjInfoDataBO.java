/*
 * Serializable record of one generated entity object. It holds its project, environment, tenant
 * and module, its object and service codes and names, the generated URL, creation time and
 * generation flag, and the ids of its service, input and output parameter groups and page. Lombok
 * @Data supplies accessors, equals, hashCode and toString over these fields only. moduleCode and
 * objMethodType each have a separate Str field, and nothing here keeps each pair in step.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 实体对象查询BO
 */
@Data
public class MdpGenObjInfoDataBO implements Serializable {
    /**
     * Keep this serialization id unchanged, or deserializing instances written with the old id
     * fails.
     */
    private static final long serialVersionUID = -7191769678182684112L;

    /**
     * 序号
     */
    private Long genObjId;

    /**
     * 服务编码
     */
    private String bindingId;

    /**
     * 项目代码
     */
    private String projectCode;

    /**
     * 环境代码
     */
    private String envCode;

    /**
     * 租户
     */
    private String tenantCode;

    /**
     * 组件编码
     */
    private String moduleCode;

    /**
     * 组件编码
     */
    private String moduleCodeStr;

    /**
     * 对象编码
     */
    private String objCode;

    /**
     * 对象名称
     */
    private String objName;

    /**
     * 服务编码
     */
    private String objMethodCode;

    /**
     * 服务名称
     */
    private String objMethodName;

    /**
     * 接口服务类型
     */
    private String objMethodType;

    /**
     * 接口服务类型
     */
    private String objMethodTypeStr;

    /**
     * 接口服务URL
     */
    private String genUrl;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否已生成
     */
    private Integer isGenerator;

    /**
     * 接口服务对应服务id
     */
    private Long objMethodId;

    /**
     * 入参对象组id
     */
    private Long inObjGroupId;

    /**
     * 出参对象组id
     */
    private Long outObjGroupId;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 页面id
     */
    private String pageId;

}
