/*
 * Holds the result of the add call on top of MdpRspBaseBO's fields: two nullable Long values, set
 * and read through plain accessors. The base fields are included in toString, equals and hashCode.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MdpObjEntityPropertyAddRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -2066400275072896990L;

    private Long attrId;

    private Long extendObjId;

    public Long getAttrId() {
        return this.attrId;
    }

    public Long getExtendObjId() {
        return this.extendObjId;
    }

    public void setAttrId(final Long attrId) {
        this.attrId = attrId;
    }

    public void setExtendObjId(final Long extendObjId) {
        this.extendObjId = extendObjId;
    }
}
