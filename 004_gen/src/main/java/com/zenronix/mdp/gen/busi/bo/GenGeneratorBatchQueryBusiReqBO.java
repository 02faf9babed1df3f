/*
 * Paged request for the batch generator query, carrying the same identifying codes as the
 * bound-list request but with webUrl instead of genObjId, genUrl and isGenerator. Lombok builds
 * the accessors, and equals and hashCode also cover the superclass paging fields.
 */
package com.zenronix.mdp.gen.busi.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GenGeneratorBatchQueryBusiReqBO extends MdpReqPageBaseBO {
    private static final long serialVersionUID = -2330535330558826031L;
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
     * 后台服务url
     */
    private String webUrl;
}
