/*
 * Carries the details of one module object returned by an object-detail query: its number, code,
 * name, link, owning module and domain, type, state, home-entry extension type, and tenant,
 * project and environment codes. Lombok generates the accessors, and equality, hashing and
 * toString also take in the fields inherited from the response base class.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 模块对象查看服务接口响应实体BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjDetailQryAbilityRspBO extends MdpRspBaseBO {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible across builds; changing it makes
     * instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 4108518155187609222L;

    /**
     * 对象编号
     */
    private Long objId;

    /**
     * 对象编码
     */
    private String objCode;

    /**
     * 对象名称
     */
    private String objName;

    /**
     * 对象链接
     */
    private String objUrl;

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
     * 对象关联信息
     */
    private String objInfo;

    /**
     * 对象类型标识
     */
    private String objType;

    /**
     * 对象类型字符串
     */
    private String objTypeStr;

    /**
     * 对象串
     */
    private String objStr;

    /**
     * 对象状态
     */
    private Integer objState;

    /**
     * 首页入口对象拓展类型
     */
    private String objExtendType;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 工程编码
     */
    private String projectCode;

    /**
     * 环境编码
     */
    private String envCode;

}
