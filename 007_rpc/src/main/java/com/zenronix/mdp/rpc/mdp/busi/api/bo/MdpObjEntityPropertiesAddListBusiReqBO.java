/*
 * Carries a list of MdpObjEntityPropertiesDataBO items, a type from the ability package, as one
 * request on the base request type. The list is the only field. equals compares it after the base
 * state under the List contract, so element order and each element's equals count. hashCode mixes
 * the list's hash into the base value with 59 as multiplier and 43 for a null list.
 */
package com.zenronix.mdp.rpc.mdp.busi.api.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;

import java.util.List;

public class MdpObjEntityPropertiesAddListBusiReqBO extends MdpReqBaseBO {

    private static final long serialVersionUID = -8287381777063424704L;
    private List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdpObjEntityPropertiesAddListBusiReqBO)) return false;
        final MdpObjEntityPropertiesAddListBusiReqBO other = (MdpObjEntityPropertiesAddListBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        final Object other$objEntityPropertiesDataBOList = other.getObjEntityPropertiesDataBOList();
        // A null list matches only another null list; an empty list and a null list differ.
        if (this$objEntityPropertiesDataBOList == null ? other$objEntityPropertiesDataBOList != null : !this$objEntityPropertiesDataBOList.equals(other$objEntityPropertiesDataBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MdpObjEntityPropertiesAddListBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objEntityPropertiesDataBOList = this.getObjEntityPropertiesDataBOList();
        // An empty list hashes to 1 under the List contract, so with base hash b the result is
        // b*59+1, while a null list gives b*59+43.
        result = result * PRIME + ($objEntityPropertiesDataBOList == null ? 43 : $objEntityPropertiesDataBOList.hashCode());
        return result;
    }

    public List<MdpObjEntityPropertiesDataBO> getObjEntityPropertiesDataBOList() {
        return this.objEntityPropertiesDataBOList;
    }

    /**
     * Keeps the given reference without copying, so the caller's later edits to the list change
     * this request's equality and hash.
     */
    public void setObjEntityPropertiesDataBOList(final List<MdpObjEntityPropertiesDataBO> objEntityPropertiesDataBOList) {
        this.objEntityPropertiesDataBOList = objEntityPropertiesDataBOList;
    }

    @Override
    public String toString() {
        return "MdpObjEntityPropertiesAddListBusiReqBO(objEntityPropertiesDataBOList=" + this.getObjEntityPropertiesDataBOList() + ")";
    }
}
