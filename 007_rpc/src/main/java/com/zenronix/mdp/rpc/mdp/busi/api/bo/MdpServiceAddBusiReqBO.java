/*
 * Request data object holding the module, domain and object fields for adding a service object.
 * Lombok's @Data generates the getters, setters and toString from these fields.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, equals and hashCode also compare the inherited base request fields, so
 * two requests that differ only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MdpServiceAddBusiReqBO extends MdpReqBaseBO {

    /**
     * Keep this fixed so serialized instances still load while the field set is unchanged.
     */
    private static final long serialVersionUID = 5532934113604891880L;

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
     * 服务名称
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
