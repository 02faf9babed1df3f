/*
 * Carries an object-change request: the object's number plus its module, domain, code, name,
 * related information, type, link, object string and home-entry extension type. Lombok generates
 * the accessors, and equality, hashing and toString include the request base class's fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 模块对象变更服务接口请求实体BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjEditAbilityReqBO extends MdpReqBaseBO {

    /**
     * A fixed serialVersionUID; altering it breaks deserialization of instances serialized under
     * the old value.
     */
    private static final long serialVersionUID = 3613150473758160708L;

    /**
     * 对象编号
     */
    private Long objId;

    /**
     * 模块编号
     */
    private Long moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 领域ID
     */
    private Long domainId;
    /**
     * 领域名称
     */
    private String domainName;
    /**
     * 对象编码
     */
    private String objCode;
    /**
     * 对象名称
     */
    private String objName;
    /**
     * 对象关联信息
     */
    private String objInfo;
    /**
     * 对象类型
     */
    private String objType;
    /**
     * 对象链接
     */
    private String objUrl;
    /**
     * 对象串
     */
    private String objStr;
    /**
     * 首页入口对象拓展类型
     */
    private String objExtendType;
}
