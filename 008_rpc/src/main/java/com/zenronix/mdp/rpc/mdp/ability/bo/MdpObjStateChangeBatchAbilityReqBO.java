/*
 * Batch form of the state change request, where one deal flag applies to a whole list of object
 * ids; callSuper = true brings MdpReqBaseBO fields into equality and toString.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 对象状态 批量变更 请求对象
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpObjStateChangeBatchAbilityReqBO extends MdpReqBaseBO {
    private static final long serialVersionUID = 5058311804434002504L;
    private List<Long> objIds;
    /**
     * 处理标志
     */
    private Integer dealFlag;
}
