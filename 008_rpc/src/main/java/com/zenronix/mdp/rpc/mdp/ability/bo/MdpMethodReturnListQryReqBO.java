/*
 * Carries the method ID whose return results are to be listed, on top of the inherited request
 * fields, which equals and toString also include.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

//方法功能点返回结果查询入参BO
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodReturnListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 1668654327799031180L;

    private Long objMethodId;
}
