/*
 * Response of the assign-sub-data-to-property flow, returning a parameter-object data record, the
 * same type the add request/response-data response wraps.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpParameterObjDataBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 为属性分配子数据流程出参
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpPropertySubObjAddBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = 7821331955283482804L;

    /**
     * Result record of the assignment.
     */
    private MdpParameterObjDataBO mdpParameterObjDataBO;
}
