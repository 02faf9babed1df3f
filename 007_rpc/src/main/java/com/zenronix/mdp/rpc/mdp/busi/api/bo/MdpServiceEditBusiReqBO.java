/*
 * Request data object for editing an existing object. It has the same fields as the add request
 * plus objId, which picks the record to change.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Inherited base request fields take part in equals and hashCode, so requests compare equal only
 * when both the base fields and these fields match.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpServiceEditBusiReqBO extends MdpReqBaseBO {

    /**
     * Serialization only checks that this value matches between writer and reader.
     */
    private static final long serialVersionUID = 64166111898016332L;

    /**
     * 应用Id
     */
    private Long objId;
    /**
     * 模块Id
     */
    private Long moduleId;
    /**
     * 模块名称
     */
    private String moduleName;
    /**
     * 领域Id
     */
    private Long domainId;
    /**
     * 领域名称
     */
    private String domainName;
    /**
     * 应用CODE
     */
    private String objCode;
    /**
     * 应用名称
     */
    private String objName;
    /**
     * 应用描述
     */
    private String objInfo;
    /**
     * 应用类型
     */
    private String objType;
    /**
     * 应用地址
     */
    private String objUrl;
    /**
     * 应用约定
     */
    private String objStr;
    /**
     * 状态
     */
    private Integer objState;


}
