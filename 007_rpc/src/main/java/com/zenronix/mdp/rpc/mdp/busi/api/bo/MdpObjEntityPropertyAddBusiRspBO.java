/*
 * Response of the add-entity-property flow, holding an attribute id and an extend sub-object id,
 * with Lombok-generated accessors, toString and equality.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加实体属性流程
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MdpObjEntityPropertyAddBusiRspBO extends MdpRspBaseBO {

    /**
     * Keep this value fixed so serialized forms stay compatible.
     */
    private static final long serialVersionUID = -8500500012035552739L;
    /**
     * 属性id
     */
    private Long attrId;
    /**
     * 扩展子域id
     */
    private Long extendObjId;
}
