/*
 * Paged request filter for the bound-list query, extending the shared paging base. Lombok
 * generates accessors, and equals and hashCode include the superclass fields, so page settings
 * count when two requests are compared.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenBoundListQryBusiReqBO extends MdpReqPageBaseBO {
    private static final long serialVersionUID = -3725360613018480117L;

    /**
     * Numeric record id and the only Long field; the other fields are string codes plus one
     * Integer flag.
     */
    private Long genObjId;

    /**
     * 绑定ID
     */
    private String bindingId;

    /**
     * 工程ID
     */
    private String projectCode;

    /**
     * 环境标识
     */
    private String envCode;

    /**
     * 租户
     */
    private String tenantCode;

    /**
     * 模块名
     */
    private String moduleCode;

    /**
     * 实体标识
     */
    private String objCode;

    /**
     * 实体服务标识
     */
    private String objMethodCode;

    /**
     * 服务类型
     */
    private String objMethodType;


    /**
     * 代码生成URL
     */
    private String genUrl;

    /**
     * 是否生成代码
     */
    private Integer isGenerator;

}
