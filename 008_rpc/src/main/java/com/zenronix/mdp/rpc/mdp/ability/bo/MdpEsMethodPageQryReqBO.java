/*
 * Paged query request whose filters cover tenant, project, environment, module, object name and
 * code, object state and relation state. Every filter is a reference type, so any of them can be
 * left null. The paging fields come from MdpReqPageBaseBO, and equals, hashCode and toString
 * include them.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpEsMethodPageQryReqBO extends MdpReqPageBaseBO {
    private static final long serialVersionUID = 5615646486389314098L;
    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 环境编码
     */
    private String envCode;

    /**
     * 模块id
     */
    private Long moduleId;

    /**
     * 对象名
     */
    private String objName;

    /**
     * 对象编码
     */
    private String objCode;

    /**
     * 对象状态
     */
    private Integer objState;

    /**
     * 模块关联对象关联状态
     */
    private Integer relState;
}
