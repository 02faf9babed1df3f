/*
 * Wraps a list of MdpMethodEditStateBusiReqBO entries, each an id with a state, in one request
 * built on the base request type. equals and hashCode delegate to the list. Under the List
 * contract, two requests match only when their lists hold equal entries in the same order, and a
 * null list never equals an empty one.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.List;

public class MdpMethodEditStatusBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -7597909452158323317L;
    /**
     * Has package access rather than private, so code in this package can read or replace the list
     * without going through the setter.
     */
    List<MdpMethodEditStateBusiReqBO> methodEditStateBoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpMethodEditStatusBusiReqBO)) return false;
        final MdpMethodEditStatusBusiReqBO other = (MdpMethodEditStatusBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$methodEditStateBoList = this.getMethodEditStateBoList();
        final Object other$methodEditStateBoList = other.getMethodEditStateBoList();
        if (this$methodEditStateBoList == null ? other$methodEditStateBoList != null : !this$methodEditStateBoList.equals(other$methodEditStateBoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpMethodEditStatusBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $methodEditStateBoList = this.getMethodEditStateBoList();
        result = result * PRIME + ($methodEditStateBoList == null ? 43 : $methodEditStateBoList.hashCode());
        return result;
    }

    public List<MdpMethodEditStateBusiReqBO> getMethodEditStateBoList() {
        return this.methodEditStateBoList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here and
     * in hashCode.
     */
    public void setMethodEditStateBoList(final List<MdpMethodEditStateBusiReqBO> methodEditStateBoList) {
        this.methodEditStateBoList = methodEditStateBoList;
    }

    @Override
    public String toString() {
        return "MdpMethodEditStatusBusiReqBO(methodEditStateBoList=" + this.getMethodEditStateBoList() + ")";
    }
}
