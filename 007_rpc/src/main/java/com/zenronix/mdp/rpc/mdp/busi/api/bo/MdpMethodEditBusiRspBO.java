/*
 * Adds one Long identifier, objMethodId, to the base response type. equals and hashCode combine
 * the base class's result with this field, treating two nulls as equal and adding 43 in place of a
 * null field's hash. toString prints only this field.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpRspBaseBO;

public class MdpMethodEditBusiRspBO extends MdpRspBaseBO {

    private static final long serialVersionUID = -5222858045585180250L;
    private Long objMethodId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpMethodEditBusiRspBO)) return false;
        final MdpMethodEditBusiRspBO other = (MdpMethodEditBusiRspBO) o;
        // Checking canEqual on the other object keeps equals symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpMethodEditBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objMethodId = this.getObjMethodId();
        // With base hash b and objMethodId 10L the result is b*59+10; with a null id it is
        // b*59+43.
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        return result;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    @Override
    public String toString() {
        // Base response state is left out of the printed text.
        return "MdpMethodEditBusiRspBO(objMethodId=" + this.getObjMethodId() + ")";
    }
}
