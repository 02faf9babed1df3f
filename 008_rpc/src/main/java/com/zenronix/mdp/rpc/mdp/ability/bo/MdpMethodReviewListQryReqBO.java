/*
 * Request for listing the test issues of one method, selected by its method id, on top of the
 * shared request base fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 功能：测试问题列表
 **/
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class MdpMethodReviewListQryReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -922325211568690829L;

    /**
     * 方法Id
     */
    private Long objMethodId;
}
