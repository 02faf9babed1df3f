/*
 * Carries the editable fields of one service: objId names it, moduleId with moduleName and
 * domainId with domainName place it, and the obj strings hold its code, name, info, type, path and
 * description. Each ID travels next to a name in a separate field, and nothing here derives one
 * from the other.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务编辑请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpServiceEditReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -9074935607027322010L;

    /**
     * 服务ID
     */
    private Long objId;

    /**
     * 模块ID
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
     * 服务编码
     */
    private String objCode;

    /**
     * 服务名称
     */
    private String objName;

    /**
     * 服务说明
     */
    private String objInfo;

    /**
     * 服务类型
     */
    private String objType;

    /**
     * 服务路径
     */
    private String objUrl;

    /**
     * 服务描述
     */
    private String objStr;
}
