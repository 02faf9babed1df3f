/*
 * Request payload for a detail lookup that names one object by module, system and project codes
 * plus its name or code; Lombok generates accessors, and equality and toString also cover the
 * inherited base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpProcessParameterDetailReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = -4745447797479451988L;

    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 对象名称
     */
    private String objName;

    /**
     * 对象编码
     * 参数：只能通过对象名称或者对象编码，一个存在即可
     */
    private String objCode;

    /**
     * projectCode
     */
    private String projectCode;

}
