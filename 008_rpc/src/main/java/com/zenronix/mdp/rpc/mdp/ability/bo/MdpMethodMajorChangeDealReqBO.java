/*
 * Request carrying one method major change to be handled, with the same fields as
 * MdpMethodMajorChangeDataBO; equals, hashCode and toString also cover the inherited MdpReqBaseBO
 * fields.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * ClassName MdpMethodMajorChangeDealReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MdpMethodMajorChangeDealReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 7841994218129167084L;
    /**
     * Id of the change record itself, separate from objMethodId and objId.
     */
    private Long id;

    /**
     * 服务ID
     */
    private Long objMethodId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 修改大版本名称
     */
    private String majorName;

    /**
     * 修改大版本简介
     */
    private String majorInfo;
}
