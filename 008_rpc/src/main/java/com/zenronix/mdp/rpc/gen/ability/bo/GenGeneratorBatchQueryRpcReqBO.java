/*
 * A paged batch query for generators. It extends MdpReqPageBaseBO and adds filters by binding id,
 * project, environment, tenant, module, object, method code and type, and resource path. It
 * mirrors GenBoundListQryReqBO, without genObjId and isGenerator and with webUrl in place of
 * genUrl.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 生成器批量查询请求参数
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorBatchQueryRpcReqBO extends MdpReqPageBaseBO {
    /**
     * The fixed serial version keeps deserialization compatible.
     */
    private static final long serialVersionUID = -7828345493542226670L;
    /** 绑定id **/
    private String bindingId;
    /** 项目码 **/
    private String projectCode;
    /** 环境标识 **/
    private String envCode;
    /** 租户编码 **/
    private String tenantCode;
    /** 模块编码 **/
    private String moduleCode;
    /** 服务编码 **/
    private String objCode;
    /** 方法标识 **/
    private String objMethodCode;
    /** 类型 **/
    private String objMethodType;
    /** 资源路径 **/
    private String webUrl;

}
