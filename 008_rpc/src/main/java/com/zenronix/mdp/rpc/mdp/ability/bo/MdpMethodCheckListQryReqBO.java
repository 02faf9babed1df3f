/*
 * Query request that narrows the method-check list by objMethodId. Through callSuper, equality and
 * toString also cover MdpReqBaseBO's fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询方法校验列表请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodCheckListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -4818631344910543134L;

    /**
     * 对象方法ID
     */
    private Long objMethodId;
}
