/*
 * Pairs one Long identifier, objMethodId, with one Integer state, objMethodState, as a request
 * bean built on the base request type. Instances are the elements of the list carried by
 * MdpMethodEditStatusBusiReqBO, so that class's list equality and hash depend on this class's
 * equals and hashCode. Both check or hash the base state first and then the two fields in order,
 * with null matching only null.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

public class MdpMethodEditStateBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = 379536701574771747L;
    private Long objMethodId;
    /**
     * Integer, so an absent state is null rather than 0; callers must not unbox it without a null
     * check.
     */
    private Integer objMethodState;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpMethodEditStateBusiReqBO)) return false;
        final MdpMethodEditStateBusiReqBO other = (MdpMethodEditStateBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objMethodId = this.getObjMethodId();
        final Object other$objMethodId = other.getObjMethodId();
        if (this$objMethodId == null ? other$objMethodId != null : !this$objMethodId.equals(other$objMethodId))
            return false;
        final Object this$objMethodState = this.getObjMethodState();
        final Object other$objMethodState = other.getObjMethodState();
        // Integer equality compares values, so separately boxed equal states still match.
        if (this$objMethodState == null ? other$objMethodState != null : !this$objMethodState.equals(other$objMethodState))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpMethodEditStateBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objMethodId = this.getObjMethodId();
        result = result * PRIME + ($objMethodId == null ? 43 : $objMethodId.hashCode());
        final Object $objMethodState = this.getObjMethodState();
        // Example: base hash 1, id 2L and state 3 give (1*59+2)*59+3 = 3602.
        result = result * PRIME + ($objMethodState == null ? 43 : $objMethodState.hashCode());
        return result;
    }

    public Long getObjMethodId() {
        return this.objMethodId;
    }

    public Integer getObjMethodState() {
        return this.objMethodState;
    }

    public void setObjMethodId(final Long objMethodId) {
        this.objMethodId = objMethodId;
    }

    public void setObjMethodState(final Integer objMethodState) {
        this.objMethodState = objMethodState;
    }

    @Override
    public String toString() {
        // Only the two fields appear; base request state is not printed.
        return "MdpMethodEditStateBusiReqBO(objMethodId=" + this.getObjMethodId() + ", objMethodState=" + this.getObjMethodState() + ")";
    }
}
