/*
 * Request carrying the filters for a paged query of generated objects: object, method, module,
 * tenant, project and environment identifiers, page name and id, and an ordering string, on top of
 * the fields it inherits from MdpReqPageBaseBO.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates the accessors, and callSuper makes equality, hashing and toString also cover
 * the inherited fields, so two requests that differ only in the base-class fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpGenObjPageQryAbilityReqBO extends MdpReqPageBaseBO {

    private static final long serialVersionUID = -6636216906138957618L;

    /**
     * 对象标识
     */
    private String objCode;

    /**
     * 对象方法标识
     */
    private String objMethodCode;

    /**
     * 对象ID
     */
    private Long genObjId;

    /**
     * 对象方法类型
     */
    private String objMethodType;

    /**
     * 所属模块标识
     */
    private String moduleCode;


    /**
     * 所属租户标识
     */
    private String tenantCode;

    /**
     * 所属项目标识
     */
    private String projectCode;

    /**
     * 所属环境标识
     */
    private String envCode;


    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 页面标识
     */
    private String pageId;

    /**
     * 用于排序的字段和规则
     */
    private String orderBy;

}
