/*
 * Request for the assign-sub-data-to-property flow: an attribute given both by id and by code,
 * plus the sub-entity id objId to attach to it.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 为属性分配子数据流程入参
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpPropertySubObjAddBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 8070335736689050273L;

    /**
     * 属性ID
     */
    private Long attrId;
    /**
     * 属性名称
     */
    private String attrCode;
    /**
     * 子实体
     */
    private Long objId;
}
