/*
 * Request filters for listing the attributes bound to a business object: generation config id,
 * binding id, project, environment, tenant, module, object, method code and type, generation path
 * and a conversion flag. Because of callSuper, Lombok's equals, hashCode and toString also include
 * the MdpReqBaseBO fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 业务对象绑定的属性列表查询请求参数对象
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenBoundListQryReqBO extends MdpReqBaseBO {
    /**
     * The fixed serial version keeps serialized requests readable across builds.
     */
    private static final long serialVersionUID = -2296201106427838448L;
    /** 生成配置id **/
    private Long genObjId;
    /** 绑定id **/
    private String bindingId;
    /** 项目编码 **/
    private String projectCode;
    /** 环境标识 **/
    private String envCode;
    /** 租户编码 **/
    private String tenantCode;
    /** 模块编码 **/
    private String moduleCode;
    /** 对象编码 **/
    private String objCode;
    /** 方法名称 **/
    private String objMethodCode;
    /** 方法类型 **/
    private String objMethodType;
    /** 生成统一资源定位路径 **/
    private String genUrl;
    /** 是否转换代码 **/
    private Integer isGenerator;

}
