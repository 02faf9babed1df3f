/*
 * Batch request for changing the states of several functions in one call, one
 * MdpMethodEditStateReqBO per function; Lombok's equality and toString include the inherited
 * request fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 函数状态修改批量服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodEditStateListReqBO extends MdpReqBaseBO {


    private static final long serialVersionUID = -4055290333464898710L;

    /**
     * 修改函数状态信息集合
     */
    private List<MdpMethodEditStateReqBO> methodEditStateBoList;

}
