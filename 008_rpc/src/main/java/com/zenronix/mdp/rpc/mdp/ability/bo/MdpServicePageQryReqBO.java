/*
 * Holds the filter criteria for a paged query over service objects, on top of the paging data
 * inherited from MdpReqPageBaseBO. The criteria cover object, module, domain, tenant, project and
 * environment.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper = true makes the generated equals, hashCode and toString also include the fields
 * inherited from MdpReqPageBaseBO.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpServicePageQryReqBO extends MdpReqPageBaseBO {

    private static final long serialVersionUID = 128187330307024336L;
            /**对象id*/
            private Long objId;
            /**模块id*/
            private Long moduleId;

            private String moduleName;
            /**领域id*/
            private Long domainId;

            private String domainName;
    /**对象编码*/
    private String objCode;
           /**对象名称*/
        private String objName;
            /**对象描述*/
        private String objInfo;
            /**对象类型*/
        private String objType;
    /**对象地址*/
    private String objUrl;
    /**对象内容*/
    private String objStr;
            /**对象状态*/
        private Integer objState;
            /**租户编码*/
        private String tenantCode;
            /**项目编码*/
        private String projectCode;
            /**环境编码*/
        private String envCode;

        /**
         * Menu identifier, held as a String, unlike the Long ids above.
         */
        private String menuId;

}
