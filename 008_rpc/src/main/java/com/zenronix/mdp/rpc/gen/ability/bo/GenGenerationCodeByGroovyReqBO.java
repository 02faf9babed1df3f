/*
 * Request to generate code, scoped by module id, tenant, project, environment and domain id.
 * Because of callSuper, Lombok's equals, hashCode and toString also cover the MdpReqBaseBO fields.
 */
package com.zenronix.mdp.rpc.gen.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 代码生成请求参数
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GenGenerationCodeByGroovyReqBO extends MdpReqBaseBO {

    /**
     * The fixed serial version keeps serialized requests compatible.
     */
    private static final long serialVersionUID = 8628524593289678875L;

    /** 模块id/model节点 **/
    private Long moduleId;

    /** 租户编码 **/
    private String tenantCode;

    /** 项目编码 **/
    private String projectCode;

    /** 环境标识 **/
    private String envCode;

    /** 领域id **/
    private Long domainId;
}
