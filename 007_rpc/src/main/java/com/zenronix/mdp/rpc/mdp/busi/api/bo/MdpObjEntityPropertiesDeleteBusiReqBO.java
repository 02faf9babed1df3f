/*
 * Carries a list of Long ids, attrIdList, as one request on the base request type. Equality
 * follows the List contract after the base check, so [1, 2] and [2, 1] are different requests, and
 * a null list matches only another null list.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.List;

public class MdpObjEntityPropertiesDeleteBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -8789393422220601009L;
    /**
     * Entries may be null or repeated; nothing here removes duplicates or checks the ids.
     */
    private List<Long> attrIdList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjEntityPropertiesDeleteBusiReqBO)) return false;
        final MdpObjEntityPropertiesDeleteBusiReqBO other = (MdpObjEntityPropertiesDeleteBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$attrIdList = this.getAttrIdList();
        final Object other$attrIdList = other.getAttrIdList();
        if (this$attrIdList == null ? other$attrIdList != null : !this$attrIdList.equals(other$attrIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesDeleteBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $attrIdList = this.getAttrIdList();
        result = result * PRIME + ($attrIdList == null ? 43 : $attrIdList.hashCode());
        return result;
    }

    public List<Long> getAttrIdList() {
        return this.attrIdList;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setAttrIdList(final List<Long> attrIdList) {
        this.attrIdList = attrIdList;
    }

    @Override
    public String toString() {
        return "MdpObjEntityPropertiesDeleteBusiReqBO(attrIdList=" + this.getAttrIdList() + ")";
    }
}
